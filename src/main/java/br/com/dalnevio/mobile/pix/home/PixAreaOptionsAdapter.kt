/*
 * Shows the main options as centred tiles, with the icon above the label, and reports taps as
 * positions to an optional listener. Rows are built as TextViews in code. Binding sets the text
 * and the top icon, then installs a click handler that forwards the holder's current position, so
 * the caller maps that number back to its own list order.
 */
package br.com.dalnevio.mobile.pix.home

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Main options of the Pix area (transfer, receive, pay); a tap reports the position. */
class PixAreaOptionsAdapter(
    private val items: ArrayList<ItemsViewModel>,
    private val listener: PixAreaOptionsAdapterOnCLickItemListener.View?
) : RecyclerView.Adapter<PixAreaOptionsAdapter.ViewHolder>() {

    data class ItemsViewModel(val icon: Int, val text: String)

    /**
     * The nested View interface is the tap callback; when the adapter is given a null listener,
     * taps do nothing.
     */
    interface PixAreaOptionsAdapterOnCLickItemListener {
        interface View {
            fun onClick(position: Int)
        }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tv = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            val p = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(p, p, p, p)
            // Uses half of the 12dp padding as the gap between icon and label, so 24px of padding
            // at density 2.0 gives a 12px gap.
            compoundDrawablePadding = p / 2
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(tv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        // The position is read when the tile is tapped, not captured at bind time, so it follows
        // the item if the list shifted after binding.
        holder.text.setOnClickListener { listener?.onClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
