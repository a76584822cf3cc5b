/*
 * Adapts a fixed list of configuration items to a RecyclerView. Each item's ConfigurationType
 * supplies the view type. onCreateViewHolder maps that type to a layout and holder subclass and
 * colors the holder once. onBindViewHolder then hands the item at each position to the holder's
 * bind. Positions past the end map to the error type and are left unbound.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R

class ConfigurationAdapter(items: List<BaseConfigurationItem>)
    : RecyclerView.Adapter<BaseConfigurationViewHolder>() {

    val mItems: List<BaseConfigurationItem> = items

    /**
     * Only the upper bound is checked, so a position at or beyond the size gives null.
     */
    fun getItem(position: Int): BaseConfigurationItem? {
        if (position >= mItems.size) return null
        return mItems[position]
    }

    /**
     * Returns -1 when no item has this text; if several items share the text, the first wins.
     */
    fun indexOf(text: String) : Int {
        return mItems.indexOfFirst { it.text == text }
    }

    // Runs the lambda on the first item with the given text and type; refreshes it when the lambda returns true
    inline fun <reified TItem : BaseConfigurationItem> changeItem(text: String, lambda: ((TItem) -> Boolean)) {
        // The reified type lets the is-check run at runtime; an index of -1 fails takeIf, so the
        // lambda is not called and nothing is refreshed.
        mItems
                .indexOfFirst { it.text == text && it is TItem }
                .takeIf { index -> index >= 0 && lambda.invoke(mItems[index] as TItem) }
                ?.let { index -> notifyItemChanged(index) }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Falls back to ERROR (-1) when getItem returns null, which onCreateViewHolder sends to the
     * error layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)
                ?.itemType
                ?.itemViewType
                ?: ConfigurationType.ERROR.itemViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConfigurationViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val holder: BaseConfigurationViewHolder
        when (viewType) {
            ConfigurationType.LOAD.itemViewType -> {
                val view = inflater.inflate(R.layout.default_loader, parent, false)
                holder = ConfigurationLoaderViewHolder(view)
            }
            ConfigurationType.TEXT.itemViewType -> {
                val view = inflater.inflate(R.layout.config_item_text, parent, false)
                holder = ConfigurationTextViewHolder(view)
            }
            ConfigurationType.SWITCH.itemViewType -> {
                val view = inflater.inflate(R.layout.config_item_switch, parent, false)
                holder = ConfigurationSwitchViewHolder(view)
            }
            ConfigurationType.CHECKBOX.itemViewType -> {
                val view = inflater.inflate(R.layout.config_item_checkbox, parent, false)
                holder = ConfigurationCheckboxViewHolder(view)
            }
            ConfigurationType.BUTTON.itemViewType -> {
                val view = inflater.inflate(R.layout.config_item_button, parent, false)
                holder = ConfigurationButtonViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.config_item_error, parent, false)
                holder = ConfigurationErrorViewHolder(view)
            }
        }
        // Coloring happens once per created holder, not per bind, so recycled holders keep the
        // colors set here.
        holder.applyColors(parent.context)
        return holder
    }

    override fun onBindViewHolder(holder: BaseConfigurationViewHolder, position: Int) {
        // Does nothing for a null item; getItemViewType has already routed such a position to the
        // error holder.
        val item = getItem(position) ?: return
        holder.bind(position, item)
    }

}
