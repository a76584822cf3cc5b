/*
 * Shows a fixed list of OnGoingOperationListItem entries as cards in a RecyclerView, all using one
 * layout. The advisor-firm flag is read once when the adapter is built and handed to every holder
 * it creates. ViewHolder.bind fills each card from its item and routes card taps to that item's
 * own callback, so the adapter keeps no click state of its own.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentOngoingOperationBinding
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationListItem
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.ColorHelper

class OnGoingOperationListAdapter(private val mItems: List<OnGoingOperationListItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mCadmUse = UserHelper.hasAdvisorFirmManagedPortfolioManager()

    /**
     * Returns null rather than throwing for a position past the end, e.g. position 3 on a 3-item
     * list, and onBindViewHolder then skips binding.
     */
    fun getItem(position: Int): OnGoingOperationListItem? {
        return if (position >= mItems.size) null else mItems[position]
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun getList(): ArrayList<OnGoingOperationListItem> {
        return mItems as ArrayList<OnGoingOperationListItem>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return ViewHolder(
            inflater.inflate(
                R.layout.fragment_ongoing_operation,
                parent,
                false
            ), mCadmUse
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val onItem = getItem(position) ?: return
        (viewHolder as ViewHolder).bind(position, onItem)
    }

    class ViewHolder(itemView: View, cadmUse: Boolean) : RecyclerView.ViewHolder(itemView) {

        private val mBinding = FragmentOngoingOperationBinding.bind(itemView)

        fun bind(position: Int, onItem: OnGoingOperationListItem) {

            mBinding.apply {

                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        onItem.drawable
                    )
                )

                // SRC_IN keeps the drawable's shape but repaints every opaque pixel in the theme's
                // primary color.
                ivIcon.setColorFilter(
                    ColorHelper.getColorPrimary(itemView.context),
                    PorterDuff.Mode.SRC_IN
                )

                tvTitle.text = onItem.title
                tvText.text = onItem.text

                // Recycled holders may still show an earlier item's badge, so the null case hides
                // it and resets its text.
                if (onItem.count != null) {
                    tvCircularCount.visibility = View.VISIBLE
                    tvCircularCount.text = onItem.count.toString()
                } else {
                    tvCircularCount.visibility = View.GONE
                    tvCircularCount.text = "0"
                }

                // Each bind replaces the previous listener, so a recycled card always invokes the
                // callback of the item it now shows.
                cvInvestInContainer.setOnClickListener {
                    onItem.callbackItem.invoke(it)
                }
            }
        }
    }
}
