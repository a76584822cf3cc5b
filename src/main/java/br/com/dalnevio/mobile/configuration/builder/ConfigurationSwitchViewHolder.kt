/*
 * Renders a SWITCH row. Once per holder, onApplyColors builds a state-dependent track from the
 * AppVisual primary colors and sets a ripple background. Each bind then sets the title and checked
 * state, and wires a listener that writes changes back into the item before notifying the item's
 * own listener.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.b2b.model.AppVisual
import br.com.dalnevio.mobile.databinding.ConfigItemSwitchBinding
import br.com.dalnevio.mobile.util.DrawableHelper

class ConfigurationSwitchViewHolder (itemView: View) : BaseConfigurationViewHolder(itemView) {

    private val mBinding = ConfigItemSwitchBinding.bind(itemView)

    override fun onApplyColors(context: Context, appVisual: AppVisual) {
        val thumbRipple = StateListDrawable()
        // Corner radius of 12dp in pixels, for example 24 at a density of 2.0.
        val radius = getPixelFromDP(context, 12f)
        val enableDrawable = DrawableHelper.setupRectangleGradientDrawable(
                getPrimaryColor(appVisual), getPrimaryColorLight(appVisual), radius)
        val colorDesabled = ContextCompat.getColor(context, R.color.botao_desabilitado)
        val disableDrawable = DrawableHelper.setupRectangleGradientDrawable(
                colorDesabled, colorDesabled, radius)
        // A StateListDrawable uses the first entry whose states match, so checked switches get the
        // primary-to-light gradient and unchecked ones the flat disabled color.
        thumbRipple.addState(intArrayOf(android.R.attr.state_checked), enableDrawable)
        thumbRipple.addState(intArrayOf(-android.R.attr.state_checked), disableDrawable)
        mBinding.switchConfig.setTrackDrawable(thumbRipple)

        mBinding.switchConfig.background = DrawableHelper.setupRipple(getPrimaryColor(appVisual))
    }

    /**
     * The previous listener is removed before isChecked is set and the new one attached after;
     * otherwise setting isChecked on a recycled view could fire the previous item's listener.
     */
    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationSwitchItem)
            return
        mBinding.textTitle.text = item.text
        mBinding.switchConfig.setOnCheckedChangeListener(null)
        mBinding.switchConfig.isChecked = item.checked
        // Because the item stores the current value, rebinding after scrolling shows the state the
        // user last chose.
        mBinding.switchConfig.setOnCheckedChangeListener { buttonView, isChecked ->
            item.checked = isChecked
            item.changedValueListener?.onValueChanged(buttonView, item)
        }
    }

}
