/*
 * Shows a list of DomesticBond items in a RecyclerView, one inflated row per item, with
 * ViewHolder.bind filling in the name, minimum value, profitability, expiration date and a tinted
 * buy icon. The adapter reads a flag from UserHelper once, in init, and hands it to every
 * ViewHolder it creates. When the flag is true, rows get no click listener and the buy icon and
 * application text are hidden. When it is false, a tap passes the tapped view and its item to the
 * callback given to the constructor.
 */
package br.com.dalnevio.mobile.domestic_bond_new.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ItemDirectTreasuryBinding
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.domestic_bond_new.UtilDomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.DateHelper

class DomesticBondListAdapter constructor(
    items: List<DomesticBond>,
    context: Context,
    callbackItem: (View, DomesticBond) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: List<DomesticBond>
    private val mContext: Context
    /**
     * Set only in init, so a later change in what UserHelper returns shows up only in a new
     * adapter.
     */
    private val mCadmUse: Boolean
    private val mCallbackItem: (View, DomesticBond) -> Unit

    /**
     * Returns null for a position at or past the end, which onBindViewHolder uses to skip binding;
     * a negative position still reaches the list index and throws there.
     */
    fun getItem(position: Int): DomesticBond? {

        if (position >= mItems.size) {
            return null
        }
        return mItems[position]
    }

    override fun getItemCount(): Int {

        return this.mItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent lets
        // the row's root layout params be resolved against it.
        val view: View = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_direct_treasury, parent, false)
        return ViewHolder(view, mCadmUse)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: DomesticBond = (getItem(position) ?: return)
        val holder = viewHolder as ViewHolder
        // The flag is fixed for the adapter, so either every row gets a listener or none does.
        if (mCadmUse == false) {

            val itemView = holder.itemView
            // The listener is set again on every bind, so a recycled row calls back with the item
            // it now shows, not the one it showed before.
            itemView?.setOnClickListener(
                {view: View ->
                    this@DomesticBondListAdapter.mCallbackItem.invoke(view, item)
                }
            )
        }
        holder.bind(position, item, this.mContext)
    }

    init {

        this.mItems = items
        this.mContext = context
        this.mCallbackItem = callbackItem
        this.mCadmUse = UserHelper.hasAdvisorFirmManagedPortfolioManager()
    }

    /**
     * Every bind writes each field it touches again, including visibility, tint and layout params,
     * so nothing from the row's previous item is left over.
     */
    class ViewHolder constructor(itemView: View, cadmUse: Boolean) : RecyclerView.ViewHolder(itemView) {
        private val mBinding: ItemDirectTreasuryBinding = ItemDirectTreasuryBinding.bind(itemView)
        private val mCadmUse: Boolean

        fun bind(position: Int, item: DomesticBond, context: Context) {

            val primaryColor = ColorManager.getPrimaryColor(context)
            // The buy action is hidden for managed portfolios
            val buy = if (this.mCadmUse) View.GONE else View.VISIBLE
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; these fresh params replace
            // baseItem's own at the end of bind.
            val params = LinearLayout.LayoutParams(-1, -2)
            val dateExpiration = item.getDateExpiration()
            val valueBuy = item.getValueBuy()
            // A missing buy value becomes 0.0 before minimumValue, so the value field always gets
            // a formatted amount.
            val buyValue = valueBuy ?: "0.0"
            this.mBinding.itemDirectTitle.text = item.getName()
            this.mBinding.itemDirectApplication.setTextColor(primaryColor)
            this.mBinding.itemDirectValue.text = context.getString(R.string.currency_flout,
                UtilDomesticBond.minimumValue(buyValue.toDouble())
            )
            this.mBinding.itemDirectProfitabilitySc.setText(UtilDomesticBond.formatProfitability(
                item.getProfitability().toString()))
            this.mBinding.imageBuy.visibility = buy
            this.mBinding.itemDirectApplication.visibility = buy
            // SRC_IN keeps the icon's shape and paints it entirely in the primary color.
            this.mBinding.imageBuy.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    primaryColor, BlendModeCompat.SRC_IN));
            // The timestamp is reformatted from the yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy; a
            // null date shows "-".
            if (dateExpiration != null) {

                this.mBinding.itemDirectDate.text = DateHelper.formatStringDate(
                    "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", dateExpiration)
            } else {

                this.mBinding.itemDirectDate.text = "-"
            }

            // Only position 0 keeps its top margin; every other row is given a top margin of 0.
            // Margins are read from baseItem's current params, which after an earlier bind are the
            // ones that bind set, e.g. a holder bound at position 3 gets top 0, and if later bound
            // at position 0 it reads and keeps that 0.
            if (position == 0) {

                val startParams = this.mBinding.baseItem.layoutParams

                // Params that are not margin params yield 0 for each side.
                val marginStart = if (startParams is ViewGroup.MarginLayoutParams)
                    MarginLayoutParamsCompat.getMarginStart(startParams) else 0
                val topParams = this.mBinding.baseItem.layoutParams
                val marginTop = (if (topParams is ViewGroup.MarginLayoutParams)
                    topParams else null)?.topMargin ?: 0
                val endParams = this.mBinding.baseItem.layoutParams
                val marginEnd = if (endParams is ViewGroup.MarginLayoutParams)
                    MarginLayoutParamsCompat.getMarginEnd(endParams) else 0
                val bottomParams = this.mBinding.baseItem.layoutParams
                val marginBottom = (if (bottomParams is ViewGroup.MarginLayoutParams)
                    bottomParams else null)?.bottomMargin ?: 0
                params.setMargins(marginStart, marginTop, marginEnd,
                    marginBottom)
            } else {

                val startParams = this.mBinding.baseItem.layoutParams
                val marginStart = if (startParams is ViewGroup.MarginLayoutParams)
                    MarginLayoutParamsCompat.getMarginStart(startParams) else 0
                val endParams = this.mBinding.baseItem.layoutParams
                val marginEnd = if (endParams is ViewGroup.MarginLayoutParams)
                    MarginLayoutParamsCompat.getMarginEnd(endParams) else 0
                val bottomParams = this.mBinding.baseItem.layoutParams
                val marginBottom = (if (bottomParams is ViewGroup.MarginLayoutParams)
                    bottomParams else null)?.bottomMargin ?: 0
                params.setMargins(marginStart, 0, marginEnd,
                    marginBottom)
            }

            // Setting the params requests a new layout of the row.
            this.mBinding.baseItem.layoutParams = params
        }

        init {
            this.mCadmUse = cadmUse
        }
    }
}
