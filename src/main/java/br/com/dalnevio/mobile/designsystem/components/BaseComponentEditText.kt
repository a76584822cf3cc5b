package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Classe base que fornece a estrutura para implementações de componentes que possuem um EditText.
 * Ele simplifica a configuração e modificação dos componentes programaticamente,
 * através da customização de componentes filhos utilizando sua própria função setter.
 *
 * Essa classe deve ser herdada por componentes que possuem um EditText como um de seus conjuntos.
 */
abstract class BaseComponentEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), IComponentEditText {

    /**
     * Referência para o input layout que contém o EditText, vindo da biblioteca Material Design.
     */
    protected abstract val inputLayout: TextInputLayout?

    /**
     * View do campo de entrada do componente.
     */
    protected abstract val editText: TextInputEditText?

    /**
     * View do ícone final do EditText.
     */
    protected abstract val iconView: CompoundButton?

    /**
     * Referência para o modelo que define as características do componente.
     */
    private var mModel: EditTextDefaultModel? = null

    /**
     * Controle do listener dos cliques na view do EditText.
     */
    private var mOnViewClickListener: OnClickListener? = null

    /**
     * Listener de clicks no ícone final.
     */
    private var mOnEndIconClickListener: OnEndIconClickListener? = null

    /**
     * @return modelo de configuração do componente.
     */
    protected val editTextModel: EditTextDefaultModel?
        get() = mModel

    /**
     * Método responsável por registrar os listeners de foco e do ícone final e guardar o modelo
     * do componente.
     *
     * @param editTextDefaultModel modelo para configuração.
     */
    internal open fun setupComponent(editTextDefaultModel: EditTextDefaultModel) {

        // Called on every setup, this replaces the focus listener of the first child. Skipped when
        // that child is the input layout itself.
        focusOnEditText()

        // Installs the EditText focus listener. Any focus listener set on the EditText before this
        // call is replaced.
        changeDrawableByFocus()

        // The icon listener reads the listener fields when it fires, not when it is registered.
        // Listeners set later still take effect.
        registerEndIconListeners()

        // The model is stored last. Until this runs, setError never shows the error icon and
        // clearError hides the end icon, because both read a null model.
        mModel = editTextDefaultModel
    }

    /**
     * Recupera o texto de entrada do componente EditText.
     *
     * @return o texto inserido no campo de entrada. Retorna null se o campo de entrada não estiver inicializado.
     */
    override fun getText(): CharSequence? {
        return editText?.text
    }

    /**
     * Define se o componente está habilitado ou desabilitado.
     *
     * Essa função afeta diretamente o campo de entrada e o ícone associado (se houver),
     * ajustando seu status de habilitado conforme o valor fornecido.
     *
     * @param enabled Se verdadeiro, o componente será habilitado. Se falso, será desabilitado.
     */
    override fun setEnabled(enabled: Boolean) {
        // Only the children change state. The FrameLayout's own enabled flag stays as it was.
        inputLayout?.isEnabled = enabled
        iconView?.isEnabled = enabled
    }

    /**
     * Verifica se o componente está habilitado ou desabilitado.
     *
     * Essa função retorna o estado de "habilitado" tanto do campo de entrada (inputLayout)
     * quanto do ícone associado (iconView). O componente é considerado habilitado se ambos
     * os elementos estiverem habilitados.
     *
     * @return `true` se o componente estiver habilitado (ambos inputLayout e iconView), caso contrário `false`.
     */
    override fun isEnabled(): Boolean {
        // A null iconView makes this false even when the input layout is enabled.
        return inputLayout?.isEnabled == true && iconView?.isEnabled == true
    }

    /**
     * Sobrescreve a função padrão de clique para associar o listener ao input layout e ao EditText.
     * O listener também é usado pelo ícone final quando não há um OnEndIconClickListener.
     *
     * @param l O listener de clique a ser configurado.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Kept so the end icon can fall back to this listener when no OnEndIconClickListener is
        // set.
        mOnViewClickListener = l
        inputLayout?.setOnClickListener(l)
        editText?.setOnClickListener(l)
    }

    /**
     * Define o ícone final de um EditText.
     *
     * Este método configura o ícone final com o drawable fornecido, ou oculta o ícone se o drawable for `null`.
     * O padding final do EditText é ajustado para que o texto não sobreponha o ícone.
     *
     * @param drawable    O Drawable a ser usado como o ícone final, ou `null` para remover o ícone.
     * @param onClickListener Um listener opcional de clique para o ícone final, ou `null` para
     *                    usar o listener padrão (mOnViewClickListener).
     */
    fun setEndIcon(drawable: Drawable?, onClickListener: OnEndIconClickListener?) {
        // The listener is stored even when iconView is null. setError and clearError reuse it when
        // they redraw the icon.
        mOnEndIconClickListener = onClickListener

        // Values are in dp: 16 leaves room when there is no icon, and 48 clears a visible icon.
        // They are converted to pixels below.
        var paddingRight = 16f

        iconView?.run {

            this.setButtonDrawable(drawable)

            // The getter is checked after the set, so passing null hides the icon.
            if (this.buttonDrawable != null) {
                this.visibility = View.VISIBLE
                paddingRight = 48f
            } else {
                this.visibility = View.GONE
            }
        }

        editText?.run {
            // Only the right padding changes. The other sides keep their current pixel values.
            setPadding(paddingLeft, paddingTop, BindingAdapter.pxFromDp(this@BaseComponentEditText.context, paddingRight).toInt(), paddingBottom)
        }
    }

    /**
     * Define o ícone final com base no resource id do drawable.
     *
     * @param drawableResource O ID do recurso drawable a ser usado como o ícone final.
     * @param onClickListener Um listener de clique para o ícone final.
     * @see setEndIcon
     */
    fun setEndIcon(@DrawableRes drawableResource: Int, onClickListener: OnEndIconClickListener?) {
        setEndIcon(ContextCompat.getDrawable(context, drawableResource), onClickListener)
    }

    /**
     * Define o tipo de entrada para o componente EditText.
     *
     * Este método define o tipo de entrada permitido para o campo de texto,
     * como texto simples, números, e-mail, etc., com base no valor inteiro fornecido.
     *
     * @param inputType Um valor inteiro que especifica o tipo de entrada.
     */
    fun setInputType(inputType: Int) {
        editText?.setInputType(inputType)
    }

    /**
     * Define o tipo de entrada para o componente EditText.
     *
     * Este método define o tipo de entrada permitido para o campo de texto
     * com base no valor do `InputTypeEnum` fornecido.
     *
     * @param inputType Um valor do `InputTypeEnum` que especifica o tipo de entrada.
     *                  Este enum é mapeado para o valor inteiro do tipo de entrada.
     */
    fun setInputType(inputType: InputTypeEnum) {
        setInputType(inputType.value)
    }

    /**
     * Define o texto de dica para o componente TextInputLayout.
     *
     * @param text A dica a ser exibida no campo de texto.
     */
    fun setHint(text: CharSequence?) {
        inputLayout?.hint = text
    }

    /**
     * Define a cor padrão do texto de dica para o componente TextInputLayout.
     *
     * @param colorState Um estado de cor contendo as cores de texto da dica.
     */
    fun setHintTextColor(colorState: ColorStateList?) {
        inputLayout?.defaultHintTextColor = colorState
    }

    /**
     * Define o texto referente ao auxiliar para o componente TextInputLayout.
     *
     * Este método configura o texto que é exibido como auxiliar abaixo do campo de entrada.
     *
     * @param text O texto referente ao auxiliar a ser exibido.
     */
    fun setHelperText(text: CharSequence?) {
        inputLayout?.helperText = text
    }

    /**
     * Define o texto a ser exibido no campo de entrada EditText.
     *
     * Este método atualiza o conteúdo textual do campo de entrada,
     * substituindo qualquer texto existente.
     *
     * @param text O texto a ser definido no campo de entrada.
     */
    fun setText(text: CharSequence?) {
        editText?.setText(text)
    }

    /**
     * Define o comprimento máximo do campo de texto.
     *
     * Este método configura o comprimento máximo que o usuário pode inserir no campo de entrada.
     * Qualquer texto que exceda o limite fornecido não será aceito.
     *
     * @param maxLength O comprimento máximo a ser definido; se nulo, o limite será 0.
     */
    fun setMaxLength(maxLength: Int?) {
        // This replaces every existing filter. A null value gives a limit of 0, so no text can be
        // entered.
        editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength ?: 0))
    }

    /**
     * Define o drawable do cursor para o campo de texto.
     *
     * @param drawable O drawable a ser usado como o cursor; se nulo, será utilizada a cor primária.
     */
    fun setCursorDrawable(drawable: Drawable?) {
        editText?.run {
            // Without a drawable, the cursor is a solid block of the primary color.
            val drawableValue = drawable ?: ColorDrawable(ColorManager.getPrimaryColor(this@BaseComponentEditText.context))
            setTextCursorDrawable(drawableValue)
        }
    }

    /**
     * Define uma mensagem de erro para o campo de entrada.
     *
     * Este método define o erro da InputLayout, altera a cor do helper para a cor de erro
     * e define o ícone de erro, se o modelo indicar que ele deve ser exibido.
     *
     * @param messageError A mensagem de erro a ser exibida; se nula, é usado um espaço.
     */
    override fun setError(messageError: CharSequence?) {
        // A null message becomes a single space. This keeps the error non-null, so the layout
        // stays in error state and hasError returns true.
        inputLayout?.error = messageError ?: " "
        // The icon is swapped only when the model asks for it. clearError restores the model's
        // icon afterwards.
        if (mModel?.showErrorIcon == true) {
            setEndIcon(R.drawable.ds_ic_error, mOnEndIconClickListener)
        }
        // The helper text turns to the error color. clearError sets it back to dark grey rather
        // than to any earlier color.
        inputLayout?.helperTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.drawable_edit_text_error
            )
        )
    }

    /**
     * Limpa a mensagem de erro do campo de entrada.
     *
     * Este método define a mensagem de erro como nula, restaura a cor do helper
     * e o ícone final definido no modelo.
     */
    override fun clearError() {
        inputLayout?.run {
            // With a null error, hasError returns false again.
            error = null
            helperTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@BaseComponentEditText.context,
                    R.color.dark_grey
                )
            )
        }
        // This restores the icon from the model, not whatever icon was shown before the error. A
        // null model or a null model icon hides the icon.
        setEndIcon(mModel?.endIconDrawable, mOnEndIconClickListener)
    }

    /**
     * Verifica se há erros no campo de entrada.
     *
     * @return `true` se houver um erro, caso contrário `false`.
     */
    fun hasError(): Boolean {
        // This depends on setError never storing a null error.
        return inputLayout?.error != null
    }

    /**
     * Adiciona um TextWatcher ao EditText.
     *
     * @param textWatcher O TextWatcher que será notificado sobre mudanças de texto; não pode ser nulo.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText?.addTextChangedListener(textWatcher)
    }

    /**
     * Retorna o número de caracteres no campo de entrada EditText.
     *
     * @return O número de caracteres no campo de entrada, ou null se não houver texto.
     */
    fun getTextCharacterCount(): Int? {
        // The result is null only when the EditText is null. An empty field gives 0.
        return getText()?.length
    }

    /**
     * Repassa o foco do primeiro filho do componente para o EditText.
     */
    private fun focusOnEditText() {
        // This assumes the component has at least one child.
        val componentLayout = getChildAt(0)

        // When the first child is the input layout, focus is not forwarded.
        if (componentLayout == inputLayout) {
            return
        }

        // Focus that lands on the outer child is moved to the EditText, so the colors below react
        // to it.
        componentLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText?.requestFocus()
            }
        }
    }

    /**
     * Altera as cores da dica e da borda do componente conforme o foco.
     */
    private fun changeDrawableByFocus() {
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val focusOnColor = ContextCompat.getColor(context, R.color.drawable_edit_text_default_focus_on)
                // The hint gets one color for every state, replacing any hint color set before.
                setHintTextColor(ColorStateList.valueOf(focusOnColor))
                inputLayout?.setBoxStrokeColor(focusOnColor)
            } else {
                val focusOffColor =
                    ContextCompat.getColor(context, R.color.drawable_edit_text_default_focus_off)
                setHintTextColor(ColorStateList.valueOf(focusOffColor))
                inputLayout?.setBoxStrokeColor(focusOffColor)
            }
        }
    }

    /**
     * Define listeners para a alteração do estado do ícone final, ou para o evento de clique.
     */
    private fun registerEndIconListeners() {
        // This reacts to checked-state changes, so any toggle of the icon triggers it, including
        // toggles made from code.
        iconView?.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
            inputLayout?.run {
                // The layout is focused before the error check, so a tap focuses the field even in
                // error state.
                requestFocus()

                // While an error is shown, the icon's listeners are not called.
                if (error != null) {
                    return@setOnCheckedChangeListener
                }
            }
            // The click listener runs only when no end-icon listener is set.
            mOnEndIconClickListener?.onEndIconClick(button, isChecked) ?: mOnViewClickListener?.onClick(button)
        }
    }

    /**
     * Interface para tratamento de eventos vindos do listener do ícone final.
     * Deve ser implementada por quem necessitar de uma ação mais complexa ou diferenciada.
     */
    interface OnEndIconClickListener {

        /**
         * Evento chamado ao realizar o click no ícone final do componente.
         *
         * @param view Identificador da view após o click.
         * @param checked Estado atual do CompoundButton do input. Pode ser utilizado para
         * interpretar o estado do checkbox, ou realizar a tratativa do drawable correspondente.
         */
        fun onEndIconClick(view: View?, checked: Boolean)
    }
}
