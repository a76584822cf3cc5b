/*
 * Shows a fixed list of icon-and-label rows, one for each ItemsViewModel, and builds every row as
 * a plain TextView in code rather than from a layout. onCreateViewHolder sets only the look that
 * all rows share, and onBindViewHolder fills in the label and the leading icon from the item at
 * that position.
 */
package br.com.dalnevio.mobile.pix.home

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Secondary menu of the Pix area (statement, limits, help): icon and label rows. */
class PixAreaBottomMenuAdapter(private val items: ArrayList<ItemsViewModel>) :
    RecyclerView.Adapter<PixAreaBottomMenuAdapter.ViewHolder>() {

    data class ItemsViewModel(val icon: Int, val text: String)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tv = TextView(parent.context).apply {
            // Converts 12dp to pixels for this screen and truncates the result, so at density 2.0
            // it gives 24px; the same amount pads the row and separates the icon from the label.
            val p = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(p, p, p, p)
            compoundDrawablePadding = p
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(tv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
    }

    override fun getItemCount(): Int = items.size
}
