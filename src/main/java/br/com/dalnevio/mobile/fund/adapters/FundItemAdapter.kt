package br.com.dalnevio.mobile.fund.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.fund.model.FundItem

/**
 * Fund list: an optional header row ("N fundos") and, per fund, a horizontal card of frames
 * (FundFrameAdapter).
 */
class FundItemAdapter(
    private val context: Context?,
    private val isShowHeaderAdapter: Boolean,
    private val include: Boolean,
    private val contract: FundFrameAdapter.FundFrameAdapterDetailsViewContract
) : ListAdapter<FundItem, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FUND = 1

        private val DIFF = object : DiffUtil.ItemCallback<FundItem>() {
            override fun areItemsTheSame(oldItem: FundItem, newItem: FundItem): Boolean =
                oldItem.fund?.id == newItem.fund?.id

            override fun areContentsTheSame(oldItem: FundItem, newItem: FundItem): Boolean =
                oldItem == newItem
        }
    }

    class HeaderViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    class FundViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

    private val headerCount get() = if (isShowHeaderAdapter) 1 else 0

    override fun getItemCount(): Int = super.getItemCount() + headerCount

    /** The differ's updates carry no header offset: with the header, every row is bound again. */
    override fun onCurrentListChanged(previousList: MutableList<FundItem>, currentList: MutableList<FundItem>) {
        if (isShowHeaderAdapter) notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (isShowHeaderAdapter && position == 0) TYPE_HEADER else TYPE_FUND

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = context ?: parent.context
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(TextView(ctx).apply { setPadding(pad, pad, pad, pad / 2) })
        } else {
            val rv = RecyclerView(ctx).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }
            FundViewHolder(rv)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val total = super.getItemCount()
                holder.text.text = if (total == 1) "1 fundo" else "$total fundos"
            }
            is FundViewHolder -> {
                val item = getItem(position - headerCount)
                holder.recyclerView.adapter = FundFrameAdapter(item, include, holder.recyclerView, contract)
            }
        }
    }
}
