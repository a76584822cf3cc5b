/*
 * Lists ongoing operations in a RecyclerView, choosing one of four card layouts from each item's
 * type code. getItemViewType returns the item's type, and onCreateViewHolder gives bond purchase
 * (7), bond reserve (8) and domestic bond application (9) their own holders, with every other code
 * going to the default holder. onBindViewHolder repeats the same mapping to cast and bind, so the
 * two when blocks must stay in step. Each holder fills its views from the item and sends cancel
 * taps to the optional listener, unless the advisor-firm flag read at construction is set.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.OnGoingOperationsBondApplicationItemBinding
import br.com.dalnevio.mobile.databinding.OnGoingOperationsBondReserveItemBinding
import br.com.dalnevio.mobile.databinding.OnGoingOperationsDefaultItemBinding
import br.com.dalnevio.mobile.databinding.OnGoingOperationsDomesticBondApplicationItemBinding
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationsItem
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.Helper

class OnGoingOperationListInfosAdapter(
    private val mItems: List<OnGoingOperationsItem>,
    private val mCallbackItem: OnGoingOperationsListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are compared against OnGoingOperationsItem.type. Only 7, 8 and 9 get dedicated
     * layouts here; the others, such as the fund and COE codes, render with the default card.
     */
    companion object {
        const val TYPE_FUND_APPLICAION = 1
        const val TYPE_FUND_REDEEM = 2
        const val TYPE_CHECKING_ACCOUNT = 4
        const val TYPE_COE_PURCHASE = 5
        const val TYPE_COE_RESERVE = 6
        const val TYPE_BOND_PURCHASE = 7
        const val TYPE_BOND_RESERVE = 8
        const val TYPE_DOMESTIC_BOND_APPLICAION = 9
        const val TYPE_DOMESTIC_BOND_REDEEM = 10
    }

    /**
     * Read once per adapter, so every holder created by this instance shares the same value for
     * its whole life.
     */
    private val mCadmUse = UserHelper.hasAdvisorFirmManagedPortfolioManager()

    /**
     * Out-of-range positions yield null instead of an exception, and onBindViewHolder returns
     * early on null.
     */
    fun getItem(position: Int): OnGoingOperationsItem? {
        return if (position >= mItems.size) null else mItems[position]
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun getList(): ArrayList<OnGoingOperationsItem> {
        return mItems as ArrayList<OnGoingOperationsItem>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder

        // viewType is the value returned by getItemViewType, i.e. the item's type code.
        when (viewType) {
            TYPE_BOND_PURCHASE -> {
                viewHolder = ViewHolderBondPurchase(
                    inflater.inflate(
                        R.layout.on_going_operations_bond_application_item,
                        parent,
                        false
                    ),
                    mCadmUse
                )
            }
            TYPE_BOND_RESERVE -> {
                viewHolder = ViewHolderBondReserve(
                    inflater.inflate(
                        R.layout.on_going_operations_bond_reserve_item,
                        parent,
                        false
                    ),
                    mCadmUse,
                )
            }
            TYPE_DOMESTIC_BOND_APPLICAION -> {
                viewHolder = ViewHolderDomesticBond(
                    inflater.inflate(
                        R.layout.on_going_operations_domestic_bond_application_item,
                        parent,
                        false
                    ),
                    mCadmUse
                )
            }
            else -> {
                // Creating and printing the Throwable only logs a stack trace; nothing is thrown,
                // and the unmatched type still gets the default card. This runs for every code not
                // matched above, including the fund and COE constants.
                Throwable("tipo do item não compativel com o adapter, defina o tipo corretamente").printStackTrace()
                viewHolder = ViewHolderDefault(
                    inflater.inflate(
                        R.layout.on_going_operations_default_item,
                        parent,
                        false
                    ),
                    mCadmUse
                )
            }

        }

        return viewHolder
    }

    /**
     * A null type maps to 0, which also falls into the default branch of both when blocks.
     */
    override fun getItemViewType(position: Int): Int {
        val getItem = mItems[position]
        return getItem?.type ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val onItem = getItem(position) ?: return

        // This must branch exactly like onCreateViewHolder; a type given one holder there and cast
        // to another here would fail with a ClassCastException. For example, type 4 creates a
        // ViewHolderDefault above and binds through the else branch here.
        when (onItem.type) {
            TYPE_BOND_PURCHASE -> (viewHolder as ViewHolderBondPurchase).bind(
                position,
                onItem,
                mCallbackItem
            )
            TYPE_BOND_RESERVE -> (viewHolder as ViewHolderBondReserve).bind(
                position,
                onItem,
                mCallbackItem
            )
            TYPE_DOMESTIC_BOND_APPLICAION -> (viewHolder as ViewHolderDomesticBond).bind(
                position,
                onItem,
                mCallbackItem
            )
            else -> (viewHolder as ViewHolderDefault).bind(position, onItem, mCallbackItem)
        }
    }

    /**
     * Card for any type without a dedicated layout. It shows the avatar, account title, name,
     * formatted amount, creation date and status, but no scheduled date.
     */
    class ViewHolderDefault(itemView: View, cadmUse: Boolean) :
        RecyclerView.ViewHolder(itemView) {

        private val mCadmUse = cadmUse
        private val mBinding = OnGoingOperationsDefaultItemBinding.bind(itemView)

        fun bind(
            position: Int,
            onItem: OnGoingOperationsItem,
            listener: OnGoingOperationsListener?
        ) {
            mBinding.apply {

                // A null avatar leaves whatever image the recycled view already shows.
                onItem.userVirtualAccountAvatar?.let {
                    mBinding.ivUserVirtualAccountAvatar.setImageResource(it)
                }
                tvUserVirtualAccountTitle.text = onItem.userVirtualAccountTitle
                tvName.text = onItem.name
                tvAmount.text = Helper.moneyFormat(onItem.amount)
                tvCreatedOn.text = onItem.createdOn
                tvStatus.text = onItem.status

                // mCadmUse is the same for every holder of one adapter, so a button is either
                // always wired or always hidden and never needs restoring to VISIBLE on rebind. A
                // tap passes the bound item, not the position, to clickCancel, and with a null
                // listener the tap does nothing.
                if (!mCadmUse) {
                    btOperationCancel.setOnClickListener { btOperationCancel ->
                        listener?.clickCancel(onItem)
                    }
                } else {
                    btOperationCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Bond reserve card: the same fields as the default card plus the scheduled date.
     */
    class ViewHolderBondReserve(itemView: View, cadmUse: Boolean) :
        RecyclerView.ViewHolder(itemView) {

        private val mCadmUse = cadmUse
        private val mBinding = OnGoingOperationsBondReserveItemBinding.bind(itemView)

        fun bind(
            position: Int,
            onItem: OnGoingOperationsItem,
            listener: OnGoingOperationsListener?
        ) {
            mBinding.apply {
                onItem.userVirtualAccountAvatar?.let {
                    mBinding.ivUserVirtualAccountAvatar.setImageResource(it)
                }
                tvUserVirtualAccountTitle.text = onItem.userVirtualAccountTitle
                tvName.text = onItem.name
                tvAmount.text = Helper.moneyFormat(onItem.amount)
                tvScheduledTo.text = onItem.scheduledTo
                tvCreatedOn.text = onItem.createdOn
                tvStatus.text = onItem.status

                if (!mCadmUse) {
                    btOperationCancel.setOnClickListener { btOperationCancel ->
                        listener?.clickCancel(onItem)
                    }
                } else {
                    btOperationCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Bond purchase card: binds the same fields as the reserve card, using its own layout binding.
     */
    class ViewHolderBondPurchase(itemView: View, cadmUse: Boolean) :
        RecyclerView.ViewHolder(itemView) {

        private val mCadmUse = cadmUse
        private val mBinding = OnGoingOperationsBondApplicationItemBinding.bind(itemView)

        fun bind(
            position: Int,
            onItem: OnGoingOperationsItem,
            listener: OnGoingOperationsListener?
        ) {
            mBinding.apply {
                onItem.userVirtualAccountAvatar?.let {
                    mBinding.ivUserVirtualAccountAvatar.setImageResource(it)
                }
                tvUserVirtualAccountTitle.text = onItem.userVirtualAccountTitle
                tvName.text = onItem.name
                tvAmount.text = Helper.moneyFormat(onItem.amount)
                tvScheduledTo.text = onItem.scheduledTo
                tvCreatedOn.text = onItem.createdOn
                tvStatus.text = onItem.status

                if (!mCadmUse) {
                    btOperationCancel.setOnClickListener { btOperationCancel ->
                        listener?.clickCancel(onItem)
                    }
                } else {
                    btOperationCancel.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Domestic bond application card. It adds a quantity formatted through moneyFormatTwo and
     * fills the scheduled-date view from createdOn.
     */
    class ViewHolderDomesticBond(itemView: View, cadmUse: Boolean) :
        RecyclerView.ViewHolder(itemView) {

        private val mCadmUse = cadmUse
        private val mBinding = OnGoingOperationsDomesticBondApplicationItemBinding.bind(itemView)

        fun bind(
            position: Int,
            onItem: OnGoingOperationsItem,
            listener: OnGoingOperationsListener?
        ) {

            mBinding.apply {
                onItem.userVirtualAccountAvatar?.let {
                    mBinding.ivUserVirtualAccountAvatar.setImageResource(it)
                }

                tvUserVirtualAccountTitle.text = onItem.userVirtualAccountTitle

                tvName.text = onItem.name

                tvQuantity.text = Helper.moneyFormatTwo(onItem.quantity)

                tvAmount.text = Helper.moneyFormat(onItem.amount)

                tvScheduledTo.text = onItem.createdOn
                tvStatus.text = onItem.status

                if (!mCadmUse) {
                    btOperationCancel.setOnClickListener { btOperationCancel ->
                        listener?.clickCancel(onItem)
                    }
                } else {
                    btOperationCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Receives taps from the cards. Cancel taps arrive through clickCancel, carrying the item the
     * holder last bound.
     */
    interface OnGoingOperationsListener {
        fun clickDetails(onGoingOperationsItem: OnGoingOperationsItem)
        fun clickCancel(onGoingOperationsItem: OnGoingOperationsItem)
    }
}
