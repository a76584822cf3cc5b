package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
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
        binding.primaryButtonButton.background = getButtonDrawable(null)
        getButtonTextColor(null)?.let { binding.primaryButtonButton.setTextColor(it) }
    }

    override fun getButtonTextColor(textColor: Int?): ColorStateList? {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(textColor ?: Color.WHITE, Color.WHITE)
        )
    }

    override fun getButtonDrawable(buttonColor: Int?): Drawable? {
        val color = buttonColor ?: ColorManager.getPrimaryColor(context)
        val dark = ColorManager.getPrimaryColorDark(context)
        val disabled = ColorManager.getGrayColor(context)
        return DrawableHelper.setupCustomButtonSelector(color, dark, disabled)
    }
}
