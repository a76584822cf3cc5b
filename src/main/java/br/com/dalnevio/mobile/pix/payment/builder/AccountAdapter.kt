/*
 * Shows a single-choice list of accounts in a RecyclerView. Each row has a radio button labelled
 * with the firm name, a balance line and a marker for the default account. The selected account is
 * held only in each model's checked flag. Tapping a row or its radio button marks that one item
 * checked and clears the rest, then redraws every row so the radio buttons match the flags.
 */
package br.com.dalnevio.mobile.pix.payment.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ItemPixSelectAccountBinding
import br.com.dalnevio.mobile.pix.payment.fragments.payment_confirming.PaymentConfirmingFragment.AccountAdapterModel

class AccountAdapter(items: List<AccountAdapterModel>, context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: List<AccountAdapterModel> = items
    /**
     * Returns null when the position is at or past the end of the list, so binding can stop early
     * instead of indexing out of range.
     */
    fun getItem(position: Int): AccountAdapterModel? {
        return if(position>=mItems.size) null else
            mItems[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)?:return
        val h = holder as ViewHolder
        val context = holder.itemView.context
        h.bind(position, item, context)
        // A tap on the row changes the selection only when its radio button is not already
        // checked. The radio button's own listener below reselects every time.
        h.itemView.setOnClickListener { view: View? -> if (!h.isChecked) {
            checkPosition(h, position)

        } }
        h.radioButton.setOnClickListener(
            View.OnClickListener { view: View? -> checkPosition(h, position) })
    }

    /**
     * For three items and position 1, the flags become false, true, false. Only the models change
     * here, so the full redraw is what unchecks the radio button of the row selected before.
     */
    private fun checkPosition(holder: ViewHolder?, position: Int) {
        for (it in mItems.indices) {
            mItems[it].checked = it == position
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pix_select_account, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mBinding: ItemPixSelectAccountBinding
        fun bind(position: Int, item: AccountAdapterModel, context:Context) {
            mBinding.itemPixAccountRadioButton.text = item.firm_name
            // The localized label is joined directly to the raw saldo value, with nothing added
            // between them.
            mBinding.itemPixAccountTextSaldo.setText(context.getString(R.string.item_pix_balance)+item.saldo)
            mBinding.itemPixAccountRadioButton.isChecked = item.checked
            // GONE rather than INVISIBLE, so the marker takes up no space on accounts that are not
            // the default.
            mBinding.itemPixAccountPadao.visibility = if(item.isDefault) View.VISIBLE else View.GONE
        }

        val isChecked: Boolean
            get() = mBinding.itemPixAccountRadioButton.isChecked()

        val radioButton: RadioButton
            get() = mBinding.itemPixAccountRadioButton

        init {
            mBinding = ItemPixSelectAccountBinding.bind(itemView)
        }
    }
}
