/*
 * Primary-button variant of MainComponentButton, plus two helpers shared with the secondary
 * button. The init block styles the inner button through the overridable getButtonDrawable and
 * getButtonTextColor, then applies any android:text from XML. setButton runs the base handling
 * first and then applyModelStates for the states the base leaves alone.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper

/**
 * Botão principal: fundo cheio e arredondado na cor primária (ou na do modelo), texto branco,
 * cinza quando desabilitado.
 */
open class ORPrimaryButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentButton(context, attrs, defStyle) {

    init {
        // Passing null selects the defaults: primary fill and white text.
        binding.primaryButtonButton.background = getButtonDrawable(null)
        getButtonTextColor(null)?.let { binding.primaryButtonButton.setTextColor(it) }
        setXmlText(attrs)
    }

    /** Modelo como propriedade (forma `button = model`). */
    var button: MainButtonModel?
        get() = mainButtonModel
        /**
         * A null model is ignored and the current one stays; the JVM name keeps this setter from
         * clashing with setButton(MainButtonModel).
         */
        @JvmName("setButtonModel") set(value) { value?.let { setButton(it) } }

    /** Texto do botão como propriedade (forma `text = ...`); grava por setText. */
    var text: CharSequence
        get() = binding.primaryButtonButton.text
        /**
         * Renamed on the JVM so it does not clash with the setText method it calls.
         */
        @JvmName("setTextValue") set(value) { setText(value) }

    override fun setButton(mainButtonModel: MainButtonModel) {
        super.setButton(mainButtonModel)
        applyModelStates(mainButtonModel)
    }

    override fun getButtonTextColor(textColor: Int?): ColorStateList? {
        // The first matching state set wins and the empty set matches everything, so the enabled
        // state gets textColor or white, and the disabled state is white too.
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(textColor ?: Color.WHITE, Color.WHITE)
        )
    }

    override fun getButtonDrawable(buttonColor: Int?): Drawable? {
        // A model color replaces the primary fill; the dark and gray colors always come from
        // ColorManager.
        val color = buttonColor ?: ColorManager.getPrimaryColor(context)
        val dark = ColorManager.getPrimaryColorDark(context)
        val disabled = ColorManager.getGrayColor(context)
        return DrawableHelper.setupCustomButtonSelector(color, dark, disabled)
    }
}

/** O texto do layout (android:text), para os botões que o código não nomeia. */
internal fun MainComponentButton.setXmlText(attrs: AttributeSet?) {
    // Requesting one attribute puts it at index 0; a missing text yields null and leaves the label
    // untouched.
    val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
    array.getText(0)?.let { setText(it) }
    array.recycle()
}

/**
 * Os estados do modelo que o MainComponentButton não lê: oculto (um modelo visível deixa a visibilidade que o código deu), carregando (desabilitado),
 * sombra, pulsar, espaçamento da fonte, espaçamentos extras e translúcido quando desabilitado.
 */
internal fun MainComponentButton.applyModelStates(model: MainButtonModel) {
    val button = binding.primaryButtonButton
    if (!model.isVisible) visibility = View.GONE
    // Loading only disables; a later model that is not loading does not turn the button back on
    // here.
    if (model.isLoading) button.isEnabled = false
    if (model.showShadow) button.elevation = BindingAdapter.pxFromDp(context, 4f)
    button.includeFontPadding = model.includeFontPadding
    if (model.paddingVertical || model.paddingHorizontal) {
        val vertical = BindingAdapter.pxFromDp(context, 12f).toInt()
        val horizontal = BindingAdapter.pxFromDp(context, 24f).toInt()
        // Only the flagged axes change: paddingVertical alone sets top and bottom to 12dp and
        // keeps the current left and right.
        button.setPadding(
            if (model.paddingHorizontal) horizontal else button.paddingLeft,
            if (model.paddingVertical) vertical else button.paddingTop,
            if (model.paddingHorizontal) horizontal else button.paddingRight,
            if (model.paddingVertical) vertical else button.paddingBottom
        )
    }
    // Runs after the loading check, so a loading model with alphaWhenDisabled shows at 0.5.
    button.alpha = if (model.alphaWhenDisabled && !button.isEnabled) 0.5f else 1f
    if (model.pulsingAnimation) {
        // Scales both axes from 1 to 1.05 over 600 ms and back, forever; each call with the flag
        // set starts another animator.
        ObjectAnimator.ofPropertyValuesHolder(
            button,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f)
        ).apply {
            duration = 600L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }.start()
    }
}
