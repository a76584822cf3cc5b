/*
 * Serves palette colors from process-wide overrides, falling back to the current theme's
 * attributes whenever an override is null. The three-argument setColorPalette scales each base
 * color's HSV saturation and brightness to derive dark and light variants, then delegates to the
 * seven-argument form. The primary-light, secondary-dark and secondary-light getters derive their
 * color from the theme the same way and store the result, so later calls reuse it until
 * setColorPalette overwrites it.
 */
package br.com.dalnevio.mobile.designsystem

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

object ColorManager
{
    // These are HSV multipliers: dark variants keep saturation and drop brightness to 70%, while
    // light variants desaturate and brighten, with getMixedColor clamping brightness at 1.
    private const val PRIMARY_DARK_SATURATION = 1f
    private const val PRIMARY_DARK_BRIGHTNESS = .7f
    private const val PRIMARY_LIGHT_SATURATION = .36f
    private const val PRIMARY_LIGHT_BRIGHTNESS = 1.28617f
    private const val SECONDARY_DARK_SATURATION = 1f
    private const val SECONDARY_DARK_BRIGHTNESS = .7f
    private const val SECONDARY_LIGHT_SATURATION = .1f
    private const val SECONDARY_LIGHT_BRIGHTNESS = 1.57f

    private var mPrimaryColor: Int? = null
    private var mPrimaryColorDark: Int? = null
    private var mPrimaryColorLight: Int? = null
    private var mSecondaryColor: Int? = null
    private var mSecondaryColorDark: Int? = null
    private var mSecondaryColorLight: Int? = null
    private var mAccentColor: Int? = null
    private var mGrayColor: Int? = null

    // With the primary light factors, S 0.5 and V 0.8 become S 0.18 and V min(1.029, 1) = 1. It
    // returns null for null input or if the conversion throws.
    private fun getMixedColor(color: Int?, saturation: Float, brightness: Float): Int?
    {
        if (color == null) return null
        return try
        {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[1] *= saturation
            hsv[2] = minOf(hsv[2] * brightness, 1f)
            Color.HSVToColor(hsv)
        }
        catch (ex: Throwable)
        {
            null
        }
    }

    // Callers pass the base color as defaultColor, so a failed mix returns that color unchanged.
    private fun getMixedColor(color: Int?, saturation: Float, brightness: Float, defaultColor: Int): Int
    {
        return getMixedColor(color, saturation, brightness) ?: defaultColor
    }

    /**
     * Get the color defined on the theme from an attribute of theme styling
     *
     * @param context Activity context
     * @param colorAttr Theme style attribute of color
     */
    private fun getColorAttr(context: Context, @AttrRes colorAttr: Int): Int
    {
        val value = TypedValue()
        context.theme.resolveAttribute(colorAttr, value, true)
        // Only resourceId is read, so the attribute must resolve to a color resource reference
        // rather than an inline color value.
        return ContextCompat.getColor(context, value.resourceId)
    }

    fun getPrimaryColor(context: Context): Int 
    {
        return mPrimaryColor ?: getColorAttr(context, R.attr.colorPrimary)
    }

    fun getPrimaryColorDark(context: Context): Int 
    {
        // This getter does no derivation or caching, so colorPrimaryDark is resolved from the
        // theme on every call while no override is set.
        return mPrimaryColorDark ?: getColorAttr(context, R.attr.colorPrimaryDark)
    }

    fun getPrimaryColorLight(context: Context): Int
    {
        // This stores the derived theme color, so later calls made with another theme still get
        // this value.
        return mPrimaryColorLight ?: getColorAttr(context, R.attr.colorPrimary).run {
            getMixedColor(this, PRIMARY_LIGHT_SATURATION, PRIMARY_LIGHT_BRIGHTNESS, this).apply { mPrimaryColorLight = this }
        }
    }

    fun getSecondaryColor(context: Context): Int
    {
        return mSecondaryColor ?: getColorAttr(context, R.attr.colorSecondary)
    }

    fun getSecondaryColorDark(context: Context): Int
    {
        // This uses the same caching with the secondary dark factors, so a theme V of 0.9 becomes
        // 0.63.
        return mSecondaryColorDark ?: getColorAttr(context, R.attr.colorSecondary).run {
            getMixedColor(this, SECONDARY_DARK_SATURATION, SECONDARY_DARK_BRIGHTNESS, this).apply { mSecondaryColorDark = this }
        }
    }

    fun getSecondaryColorLight(context: Context): Int
    {
        return mSecondaryColorLight ?: getColorAttr(context, R.attr.colorSecondary).run {
            getMixedColor(this, SECONDARY_LIGHT_SATURATION, SECONDARY_LIGHT_BRIGHTNESS, this).apply { mSecondaryColorLight = this }
        }
    }

    fun getAccentColor(context: Context): Int
    {
        return mAccentColor ?: getColorAttr(context, R.attr.colorAccent)
    }

    fun getGrayColor(context: Context): Int
    {
        // It falls back to a fixed color resource, not a theme attribute.
        return mGrayColor ?: context.getColor(R.color.grey_dalnevio)
    }

    fun setColorPalette(primaryColor: Int?,
                        primaryColorDark: Int?,
                        primaryColorLight: Int?,
                        secondaryColor: Int?,
                        secondaryColorDark: Int?,
                        secondaryColorLight: Int?,
                        accentColor: Int?)
    {
        // A null argument clears that override, including any cached derived color, so its getter
        // falls back to the theme.
        mPrimaryColor = primaryColor
        mPrimaryColorDark = primaryColorDark
        mPrimaryColorLight = primaryColorLight
        mSecondaryColor = secondaryColor
        mSecondaryColorDark = secondaryColorDark
        mSecondaryColorLight = secondaryColorLight
        mAccentColor = accentColor
    }

    fun setColorPalette(primaryColor: Int?,
                        secondaryColor: Int?,
                        accentColor: Int?)
    {
        // A null base color makes both of its derived variants null too.
        setColorPalette(primaryColor,
            getMixedColor(primaryColor, PRIMARY_DARK_SATURATION, PRIMARY_DARK_BRIGHTNESS),
            getMixedColor(primaryColor, PRIMARY_LIGHT_SATURATION, PRIMARY_LIGHT_BRIGHTNESS),
            secondaryColor,
            getMixedColor(secondaryColor, SECONDARY_DARK_SATURATION, SECONDARY_DARK_BRIGHTNESS),
            getMixedColor(secondaryColor, SECONDARY_LIGHT_SATURATION, SECONDARY_LIGHT_BRIGHTNESS),
            accentColor)
    }
}
