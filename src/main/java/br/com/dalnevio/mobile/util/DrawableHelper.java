/*
 * Static entry points for drawables built in code. The selector and gradient calls pass their
 * arguments unchanged to the design system's Kotlin object through INSTANCE, and only the ripple
 * is built here.
 */
package br.com.dalnevio.mobile.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables built in code for the app's screens; the shapes come from the design system's
 * DrawableHelper, the ripple is a drawable of its own here.
 */
public class DrawableHelper {

    public static StateListDrawable setupCustomButtonSelector(int color, int colorDark, int disabledColor) {
        return br.com.dalnevio.mobile.designsystem.util.DrawableHelper.INSTANCE.setupCustomButtonSelector(color, colorDark, disabledColor);
    }

    public static GradientDrawable setupRectangleGradientDrawable(int color, int colorDark, float radius) {
        return br.com.dalnevio.mobile.designsystem.util.DrawableHelper.INSTANCE.setupRectangleGradientDrawable(color, colorDark, radius);
    }

    /** A transparent background that ripples in the given colour. */
    public static RippleDrawable setupRipple(int color) {
        // valueOf gives the same colour for every state, and the content layer is transparent, so
        // the ripple is the only visible part.
        return new RippleDrawable(ColorStateList.valueOf(color), new ColorDrawable(Color.TRANSPARENT), null);
    }
}
