/*
 * Displays warning messages in a RecyclerView, inflating one item layout per row and letting each
 * WarningViewHolder bind its message; a tap on a row calls the presenter's onMessageClicked.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage

class WarningAdapter(val presenter: WarningPresenter): RecyclerView.Adapter<WarningViewHolder>() {

    private var mItems: ArrayList<WarningMessage> = arrayListOf()

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Keeps the caller's list instance rather than a copy and redraws every row, so the presenter
     * can change that same list and pass it in again.
     */
    fun setItems(items: ArrayList<WarningMessage>){
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.fragment_home_warning_item,
                parent, false
            )
        return WarningViewHolder(view)
    }

    override fun onBindViewHolder(holder: WarningViewHolder, position: Int) {
        // Nothing is bound if the position is past the end of the current list.
        val item = mItems.getOrNull(position) ?: return
        holder.bind(item, presenter::onMessageClicked)
    }
}
