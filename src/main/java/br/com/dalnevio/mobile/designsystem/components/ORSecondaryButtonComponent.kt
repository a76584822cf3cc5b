/*
 * Outlined variant of MainComponentButton. It shares the init sequence and the applyModelStates
 * helper with the primary button and differs only in its colors and background.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper

/**
 * Botão secundário: fundo transparente com contorno arredondado e texto na cor primária (ou na do
 * modelo), cinza quando desabilitado.
 */
class ORSecondaryButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentButton(context, attrs, defStyle) {

    init {
        binding.primaryButtonButton.background = getButtonDrawable(null)
        getButtonTextColor(null)?.let { binding.primaryButtonButton.setTextColor(it) }
        setXmlText(attrs)
    }

    override fun setButton(mainButtonModel: MainButtonModel) {
        super.setButton(mainButtonModel)
        // Base handling runs first, so applyModelStates acts on top of it.
        applyModelStates(mainButtonModel)
    }

    override fun getButtonTextColor(textColor: Int?): ColorStateList? {
        // Enabled text takes the model color or the primary color; every other state, disabled
        // included, falls to the gray entry.
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(textColor ?: ColorManager.getPrimaryColor(context), ColorManager.getGrayColor(context))
        )
    }

    override fun getButtonDrawable(buttonColor: Int?): Drawable? {
        val color = buttonColor ?: ColorManager.getPrimaryColor(context)
        // The 32dp radius and 1dp stroke are converted to pixels for this screen's density.
        val radius = BindingAdapter.pxFromDp(context, 32f)
        val stroke = BindingAdapter.pxFromDp(context, 1f).toInt()
        // State order matters: the enabled outline is checked first, and the empty state set
        // catches everything else, drawing a gray outline on the transparent fill.
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_enabled),
                DrawableHelper.setupRectangleRoundedCornerStrokeDrawable(Color.TRANSPARENT, radius, 0, stroke, color)
            )
            addState(
                intArrayOf(),
                DrawableHelper.setupRectangleRoundedCornerStrokeDrawable(
                    Color.TRANSPARENT, radius, 0, stroke, ColorManager.getGrayColor(context)
                )
            )
        }
    }
}
