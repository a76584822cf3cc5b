/*
 * View holders for the configuration rows. Each looks up its first TextView or CheckBox in the row
 * layout once, at construction, and bind writes the item's data into it. The checkbox holder also
 * copies the user's changes back into the item before calling its listener.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

/** Finds the first view of a type in a row, adding one when the layout has none. */
private fun <T : View> View.firstOrAdd(type: Class<T>, create: () -> T): T? {
    // The search covers the whole tree, but a created view is added to the top-level group. When
    // the row is neither the wanted type nor a ViewGroup, null comes back and the holders skip
    // writing to it.
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val found = getChildAt(i).findFirst(type)
            if (found != null) return found
        }
        return create().also { addView(it) }
    }
    return null
}

private fun <T : View> View.findFirst(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).findFirst(type)?.let { return it }
        }
    }
    return null
}

/** Shows a text row. */
class ConfigurationTextViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {
    private val mText = itemView.firstOrAdd(TextView::class.java) { TextView(itemView.context) }

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        mText?.text = item.text
    }
}

/** Shows a checkbox row and reports its changes. */
class ConfigurationCheckboxViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {
    private val mCheckbox = itemView.firstOrAdd(CheckBox::class.java) { CheckBox(itemView.context) }

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationCheckboxItem) return
        val checkbox = mCheckbox ?: return
        // The old listener is removed first; otherwise, on a recycled row, setting isChecked below
        // would report a change to the previous item.
        checkbox.setOnCheckedChangeListener(null)
        // A subtext is joined to the text by a line break; a null or empty subtext shows the text
        // alone.
        checkbox.text = if (item.subtext.isNullOrEmpty()) item.text else "${item.text}\n${item.subtext}"
        checkbox.isChecked = item.checked
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.checked = isChecked
            item.changedValueListener?.onValueChanged(buttonView, item)
        }
    }
}

/** Row shown for an item of unknown type. */
class ConfigurationErrorViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {
    private val mText = itemView.firstOrAdd(TextView::class.java) { TextView(itemView.context) }

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        mText?.text = "Item indisponível"
    }
}
