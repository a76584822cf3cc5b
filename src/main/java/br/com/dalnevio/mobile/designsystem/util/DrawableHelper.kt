/*
 * Builds the GradientDrawable shapes, gradients and state lists that components use as
 * backgrounds, and recolours an existing ripple. Each builder returns a new drawable. Only
 * setupRipple changes a view, and only when that view's background is a RippleDrawable.
 */
package br.com.dalnevio.mobile.designsystem.util

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View

object DrawableHelper {

    fun setupCustomButtonSelector(
        color: Int,
        colorDark: Int,
        disabledColor: Int
    ): StateListDrawable =
        StateListDrawable().apply {
            // StateListDrawable uses the first entry whose states match, so the order of the
            // addState calls decides which drawable is shown; every state here gets a corner
            // radius of 64.
            addState(
                intArrayOf(android.R.attr.state_enabled),
                setupRectangleRoundedCornerDrawable(color, (32.0f * 2.0f))
            )
            addState(
                intArrayOf(android.R.attr.state_pressed),
                setupRectangleRoundedCornerDrawable(colorDark, (32.0f * 2.0f))
            )
            // An empty state set matches any state, so this entry has to stay last as the
            // fallback.
            addState(
                intArrayOf(),
                setupRectangleRoundedCornerDrawable(disabledColor, (32.0f * 2.0f))
            )
        }

    fun setupRectangleRoundedCornerDrawable(
        color: Int,
        radius: Float,
        padding: Int
    ): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            this.cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
            // GradientDrawable.setPadding exists only from API 29, so on older devices the padding
            // argument has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPadding(padding, padding, padding, padding)
            }
        }

    fun setupRectangleRoundedCornerDrawable(
        color: Int,
        radius: Float
    ): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            this.cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
        }

    fun setupRectangleGradientDrawable(
        color: Int,
        colorDark: Int,
        radius: Float
    ): GradientDrawable =
        GradientDrawable().apply {
            // Fills from color at the top to colorDark at the bottom; no shape is set, so the
            // GradientDrawable default rectangle applies.
            this.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            this.colors = intArrayOf(color, colorDark)
            this.cornerRadius = radius
        }

    fun setupRipple(view: View, color: Int) {
        (view.background as? RippleDrawable)?.apply {
            // The colour list holds one entry, keyed to the enabled state.
            setColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled)),
                    intArrayOf(color)
                )
            )
        }
    }

    fun setupRectangleRoundedCornerStrokeDrawable(
        color: Int,
        radius: Float,
        padding: Int,
        stroke: Int,
        strokeColor: Int
    ): GradientDrawable =
        GradientDrawable().apply {
            setColor(color)
            // stroke is the border width in pixels, drawn in strokeColor around the filled
            // rectangle.
            setStroke(stroke, strokeColor)
            this.cornerRadius = radius
            shape = GradientDrawable.RECTANGLE
            // The same API 29 limit on padding applies here as in
            // setupRectangleRoundedCornerDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPadding(padding, padding, padding, padding)
            }
        }
}
