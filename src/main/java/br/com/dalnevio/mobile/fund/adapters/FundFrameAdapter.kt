/*
 * Supplies the two frames of one fund card in a horizontal list. Position 0 is a summary frame
 * built in code, holding the name and the minimum initial application. Position 1 is the inflated
 * details layout. Both frames are sized to the width of the hosting RecyclerView, so each one
 * spans the visible card. Taps on either frame, and the loading of the details frame's period, are
 * handed to the contract that the screen implements; the adapter holds no data but the fund item
 * it was built with.
 */
package br.com.dalnevio.mobile.fund.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.util.Helper

/**
 * The frames of one fund card, shown side by side: a summary frame and the benchmark-details
 * frame (LayoutFundItemDetailsBinding), whose period is loaded through the contract.
 */
class FundFrameAdapter(
    private val fundItem: FundItem,
    private val isShowHeader: Boolean,
    private val recyclerView: RecyclerView,
    private val contract: FundFrameAdapterDetailsViewContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onChangePeriodRange receives the details binding itself, so the implementer fills or hides
     * its views. onClickFund gets the tapped frame's position within this adapter.
     */
    interface FundFrameAdapterDetailsViewContract {
        fun onChangePeriodRange(layoutFundItemDetailsBinding: LayoutFundItemDetailsBinding, fundId: Int?, periodRange: String?)
        fun onClickFund(fund: FundItem?, fundId: Int?, periodRange: String?, position: Int?)
    }

    companion object {
        const val FRAME_SUMMARY = 0
        const val FRAME_DETAILS = 1
        /**
         * The period sent on every bind and every click; nothing in this adapter changes it.
         */
        const val DEFAULT_PERIOD = "12M"
    }

    class SummaryViewHolder(val root: LinearLayout, val name: TextView, val info: TextView) : RecyclerView.ViewHolder(root)
    class DetailsViewHolder(val binding: LayoutFundItemDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always two frames, even when fundItem.fund is null.
     */
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 maps to the details frame.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) FRAME_SUMMARY else FRAME_DETAILS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Before layout the RecyclerView's width is 0, so the screen width is used instead. For
        // example, on a first bind the width is 0, and on a screen 1080 pixels wide each frame is
        // 1080 pixels wide.
        val width = (recyclerView.width.takeIf { it > 0 } ?: parent.resources.displayMetrics.widthPixels)
        return if (viewType == FRAME_SUMMARY) {
            val context = parent.context
            // 16 dp in pixels; at density 2.0 this is 32.
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val name = TextView(context).apply { setTypeface(typeface, Typeface.BOLD); textSize = 16f }
            val info = TextView(context)
            root.addView(name)
            root.addView(info)
            SummaryViewHolder(root, name, info)
        } else {
            // attachToParent is false because the RecyclerView adds the view itself; the layout
            // params are then replaced to fix the width.
            val binding = LayoutFundItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            DetailsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // fund may be null; every read below goes through a safe call, so a null fund binds an
        // empty name and no minimum.
        val fund = fundItem.fund
        when (holder) {
            is SummaryViewHolder -> {
                holder.name.text = fund?.simple_name ?: ""
                val minimum = fund?.operability?.minimum_initial_application_amount
                holder.info.text = if (minimum != null) "Aplicação mínima: ${Helper.moneyFormat(minimum)}" else ""
                // The line is shown only when a minimum is present; GONE, unlike INVISIBLE, lets
                // the frame shrink to the name alone.
                holder.info.visibility = if (minimum != null) View.VISIBLE else View.GONE
                holder.root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, so it reflects moves
                    // since the bind. It is RecyclerView.NO_POSITION (-1) once the holder has been
                    // removed.
                    contract.onClickFund(fundItem, fund?.id, DEFAULT_PERIOD, holder.bindingAdapterPosition)
                }
            }
            is DetailsViewHolder -> {
                holder.binding.root.setOnClickListener {
                    contract.onClickFund(fundItem, fund?.id, DEFAULT_PERIOD, holder.bindingAdapterPosition)
                }
                // Called on every bind, including the rebind of a recycled holder, so the
                // implementer is asked for the default period each time; a fund without an id
                // passes null.
                contract.onChangePeriodRange(holder.binding, fund?.id, DEFAULT_PERIOD)
            }
        }
    }
}
