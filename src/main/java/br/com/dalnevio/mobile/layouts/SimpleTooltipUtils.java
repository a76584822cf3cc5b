/*
 * Multiplies dp by the system display density, e.g. 8 dp at density 3.0 gives 24 px.
 */
package br.com.dalnevio.mobile.layouts;

import android.content.res.Resources;

/**
 * Unit conversions for the tooltip and chart layouts.
 */
public class SimpleTooltipUtils {

    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
