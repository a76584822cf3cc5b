/*
 * Base class for every configuration row holder. When built, it caches the theme's primary colors
 * from resources and offers color and dp helpers to subclasses. Its work splits into two steps: a
 * one-time coloring step, where applyColors fetches the shared AppVisual and calls the
 * onApplyColors hook, and a per-position bind step that handles visibility.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals

abstract class BaseConfigurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved once per holder and used as the fallback when the AppVisual color cannot be parsed.
     */
    private val mDefaultPrimaryColor: Int = ContextCompat.getColor(itemView.context, R.color.colorPrimary)
    private val mDefaultPrimaryColorDark: Int = ContextCompat.getColor(itemView.context, R.color.colorPrimaryDark)

    protected fun getPrimaryColor(appVisual: AppVisual): Int {
        return ColorHelper.parseColor(appVisual.primary_color, mDefaultPrimaryColor)
    }

    protected fun getPrimaryColorDark(appVisual: AppVisual): Int {
        return ColorHelper.parseColorDark(appVisual.primary_color, mDefaultPrimaryColorDark)
    }

    protected fun getPrimaryColorLight(appVisual: AppVisual): Int {
        return ColorHelper.getColorPrimaryLightDesaturate(itemView.context)
    }

    /**
     * Example: 12dp at a density of 3.0 gives 36 pixels.
     */
    protected fun getPixelFromDP(context: Context, dpValue: Float): Float
        = (dpValue * context.resources.displayMetrics.density)

    /**
     * Any exception thrown while coloring is caught, so the holder is still returned to the
     * adapter uncolored.
     */
    fun applyColors(context: Context) {
        val appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual::class.java)
        try {
            onApplyColors(context, appVisual)
        } catch (ex: Exception) {}
    }

    open fun bind(position: Int, item: BaseConfigurationItem) {
        // GONE rather than INVISIBLE, so hidden items take no space in the list.
        itemView.visibility = if (item.isVisible) View.VISIBLE else View.GONE
    }

    protected open fun onApplyColors(context: Context, appVisual: AppVisual) {}

}
