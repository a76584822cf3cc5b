/*
 * Binds a ConfigurationButtonItem to its layout. The icon is shown only when one is set, the
 * item's new-tag visibility is applied (GONE if null), and row clicks are routed to the item's
 * listener.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import br.com.dalnevio.mobile.databinding.ConfigItemButtonBinding

class ConfigurationButtonViewHolder (itemView: View)
    : BaseConfigurationViewHolder(itemView) {

    private val mBinding = ConfigItemButtonBinding.bind(itemView)

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationButtonItem)
            return
        item.icon?.let {
            mBinding.icon.visibility = View.VISIBLE
            mBinding.icon.setImageResource(it)
        } ?: mBinding.icon.setVisibility(View.GONE)

        mBinding.textTitle.text = item.text
        mBinding.newTag.setVisibility(item.withVisibilityNewTag ?: View.GONE)

        // Replaced on each bind, so a recycled row reports the item it currently shows.
        mBinding.root.setOnClickListener {
            item.clickListener?.onClick(it, item)
        }
    }

}
