/*
 * A row of numeric code fields: setComponent fills a horizontal RecyclerView with one field model
 * per requested field, one field if the count is null. Each view holder hands its binding back
 * through binding(), which appends it to a list; getText, resetText and the error methods all walk
 * that list. Holders call changeFocus to move the cursor, and a position equal to the item count
 * means the last field was passed, which fires AllFieldsTypedListener. An error shows a label
 * under the row and puts a blank error on every field box.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldBinding
import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.recyclerview.ORFactoryAuthenticationFieldRecyclerView
import br.com.dalnevio.mobile.designsystem.recyclerview.OrFactoryAuthenticationFieldViewHolder

class ORFactoryAuthenticationFieldComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    OrFactoryAuthenticationFieldViewHolder.OnBindingOrFactoryAuthenticationFieldViewHolder,
    IComponentEditText {
    /**
     * Assigned only in the init block at the end of the class.
     */
    private var mBinding: DsOrFactoryAuthenticationFieldBinding
    private var mOnAllFieldsTypedListener: AllFieldsTypedListener? = null
    private var mOnFieldErasedListener: FieldErasedListener? = null
    /**
     * One list is reused: it is cleared and refilled on each setComponent, and the adapter
     * receives this same instance.
     */
    private val mListDefaultEditTextModel = ArrayList<EditTextDefaultModel>()
    private val mORFactoryAuthenticationFieldRecyclerView =
        ORFactoryAuthenticationFieldRecyclerView()
    /**
     * Filled by binding() in the order the holders are bound; entries are only ever appended in
     * this class.
     */
    private val mOrFactoryAuthenticationFieldRecyclerViewBinding =
        ArrayList<DsOrFactoryAuthenticationFieldRecyclerViewBinding>()

    fun getComponentBinding(): DsOrFactoryAuthenticationFieldBinding {
        return mBinding
    }

    fun setOnAllFieldsTypedListener(allFieldsTypedListener: AllFieldsTypedListener?) {
        mOnAllFieldsTypedListener = allFieldsTypedListener
    }

    fun setOnFieldErasedListener(fieldErasedListener: FieldErasedListener?) {
        mOnFieldErasedListener = fieldErasedListener
    }

    /** Formas com bloco dos dois avisos acima. */
    fun setOnAllFieldsTypedListener(listener: () -> Unit) = setOnAllFieldsTypedListener(
        object : AllFieldsTypedListener { override fun onAllFieldsTyped() = listener() })

    fun setOnFieldErasedListener(listener: () -> Unit) = setOnFieldErasedListener(
        object : FieldErasedListener { override fun onFieldErased() = listener() })

    /** Forma `setError(text = ...)`: mensagem com as cores padrão de erro. */
    fun setError(text: String?) = setError(text, null, null)

    /**
     * Shows the label, sets its message, colours it with colorError or R.color.Red when that is
     * null, and marks every collected field box.
     */
    fun setError(
        messageErrorText: String?,
        colorError: Int?,
        boxStrokeErrorColor: Int?,
    ) {
        mBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.VISIBLE
        configureMessageErrorText(messageErrorText)
        configureColorErrorText(colorError)
        configureBoxStrokeErrorColor(boxStrokeErrorColor)
    }

    /**
     * The interface form only shows the label and sets its message; the text colour and the field
     * boxes stay as they were.
     */
    override fun setError(messageError: CharSequence?) {
        mBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.VISIBLE
        configureMessageErrorText(messageError?.toString())
    }

    /**
     * Hides the label and clears the error of every collected field.
     */
    override fun clearError() {
        mBinding.orFactoryAuthenticationFieldLabelErrorMessage.visibility = View.GONE
        clearBoxStrokeErrorColor()
    }

    /**
     * Example: setComponent(4) builds four numeric fields, and null builds one; a count of 0 or
     * less gives the empty range 1..0, so no fields are built.
     */
    fun setComponent(numberOfORFactoryAuthenticationField: Int?) {
        mBinding.orFactoryAuthenticationFieldRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        mBinding.orFactoryAuthenticationFieldRecyclerView.setAdapter(
            mORFactoryAuthenticationFieldRecyclerView
        )
        mORFactoryAuthenticationFieldRecyclerView.submitList(
            generateDefaultEditTextComponentWithFormatORFactoryAuthenticationField(
                numberOfORFactoryAuthenticationField ?: 1,
            ), this
        )
    }

    fun getComponent(): ORFactoryAuthenticationFieldRecyclerView {
        return mORFactoryAuthenticationFieldRecyclerView
    }

    /**
     * Joins the fields' texts in the order their bindings were collected, e.g. fields holding "1",
     * "2" and "3" give "123"; it is empty before any holder is bound.
     */
    override fun getText(): String {
        var text = ""
        for (orDefaultEditText in mOrFactoryAuthenticationFieldRecyclerViewBinding) {
            text += orDefaultEditText.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.getComponentBinding().defaultEditTextComponentEditText.text
        }
        return text
    }

    fun resetText() {
        for (orDefaultEditText in mOrFactoryAuthenticationFieldRecyclerViewBinding) {
            orDefaultEditText.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.getComponentBinding().defaultEditTextComponentEditText.setText(
                ""
            )
        }
    }

    override fun onFieldErased() {
        mOnFieldErasedListener?.onFieldErased()
    }

    /**
     * With 4 fields, changeFocus(4) fires onAllFieldsTyped and then finds no holder at position 4,
     * so no field gets focus; changeFocus(-1) does nothing; changeFocus(2) focuses the third
     * field.
     */
    override fun changeFocus(position: Int) {
        if (position == mORFactoryAuthenticationFieldRecyclerView.itemCount)
            mOnAllFieldsTypedListener?.onAllFieldsTyped()
        else if (position < 0) return
        getFocusableView(position)?.requestFocus()
    }

    /**
     * Called by each view holder when it binds, which is how the component reaches the fields that
     * the adapter creates.
     */
    override fun binding(orFactoryAuthenticationFieldRecyclerViewBinding: DsOrFactoryAuthenticationFieldRecyclerViewBinding) {
        mOrFactoryAuthenticationFieldRecyclerViewBinding.add(orFactoryAuthenticationFieldRecyclerViewBinding)
        orFactoryAuthenticationFieldRecyclerViewBinding
            .orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent
            .setMaxLength(2)
    }

    /**
     * Only holders the RecyclerView has currently laid out are found; for any other position this
     * returns null.
     */
    override fun getFocusableView(position: Int): View? {
        return (mBinding
            .orFactoryAuthenticationFieldRecyclerView.findViewHolderForAdapterPosition(position) as? OrFactoryAuthenticationFieldViewHolder)?.binding?.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent?.getComponentBinding()?.defaultEditTextComponentEditText
    }

    private fun clearBoxStrokeErrorColor() {
        for (orDefaultEditText in mOrFactoryAuthenticationFieldRecyclerViewBinding) {
            orDefaultEditText.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.clearError()
        }
        // Pushes the data-binding changes out at once instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    // A blank error only highlights each field's box stroke, without showing a message
    private fun configureBoxStrokeErrorColor(@ColorInt colorError: Int?) {
        for (orDefaultEditText in mOrFactoryAuthenticationFieldRecyclerViewBinding) {
            orDefaultEditText.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent
                .getComponentBinding().defaultEditTextComponentInputLayout.error =
                " "
        }
        mBinding.executePendingBindings()
    }

    private fun configureMessageErrorText(messageErrorText: String?) {
        // The message reaches the label through the layout's data-binding variable, not by setting
        // the text directly.
        mBinding.setMessageError(messageErrorText)
    }

    private fun configureColorErrorText(@ColorInt colorError: Int?) {
        mBinding.orFactoryAuthenticationFieldLabelErrorMessage.setTextColor(
            colorError ?: ContextCompat.getColor(
                context, R.color.Red
            )
        )
    }

    /**
     * Returns the shared list itself rather than a copy, so the adapter and this component hold
     * the same object.
     */
    private fun generateDefaultEditTextComponentWithFormatORFactoryAuthenticationField(
        numberOfDefaultEditText: Int,
    ): ArrayList<EditTextDefaultModel> {
        mListDefaultEditTextModel.clear()

        for (i in 1..numberOfDefaultEditText) {
            mListDefaultEditTextModel.add(formatEditTextComponent())
        }
        return mListDefaultEditTextModel
    }

    /**
     * Each field accepts numbers only, centres its text and uses R.color.Red for its cursor and
     * box stroke.
     */
    private fun formatEditTextComponent(): EditTextDefaultModel {
        return EditTextDefaultModel(
            inputType = InputTypeEnum.NUMBER.value,
            centerText = true,
            boxStrokeCursorColor = ContextCompat.getColor(
                context, R.color.Red
            ),
        )
    }

    /**
     * Although it is written last, this block runs in declaration order after the property
     * initializers above it and assigns mBinding before any method can use it.
     */
    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.ds_or_factory_authentication_field,
            this, true
        )
    }

    /**
     * Fired from changeFocus when the focus position moves past the last field.
     */
    interface AllFieldsTypedListener {
        fun onAllFieldsTyped()
    }

    /**
     * Passed through from the view holders' onFieldErased calls.
     */
    interface FieldErasedListener {
        fun onFieldErased()
    }
}
