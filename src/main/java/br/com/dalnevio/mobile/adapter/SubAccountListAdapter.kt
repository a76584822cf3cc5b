/*
 * Shows a list of virtual sub-accounts in a RecyclerView, one row per account with its nickname.
 * onCreateViewHolder inflates each row from the item_subaccount_bottomsheet layout.
 * onBindViewHolder looks up the account at the row's position, sets a click listener that passes
 * the clicked view and that account to the callback given at construction, and then fills in the
 * row's text.
 */
package br.com.dalnevio.mobile.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ItemSubaccountBottomsheetBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount

/**
 * The item count and every lookup come straight from mItems, so each bound position must be lower
 * than its size.
 */
class SubAccountListAdapter (private val mItems: List<UserVirtualAccount>, private val mCallbackItem: (View, UserVirtualAccount) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ItemSubaccountBottomsheetBinding.bind(itemView)

        fun bind(position: Int, item: UserVirtualAccount) {
            mBinding.nameSubaccount.text = item.nickname
        }

        private fun getColorAttr(context: Context, attrId: Int): Int{
            var typedValue = TypedValue()
            context.theme.resolveAttribute(attrId, typedValue, true)
            return ContextCompat.getColor(context, typedValue.resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_subaccount_bottomsheet, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val vh = holder as ViewHolder
        // The listener is replaced on every bind, so a recycled row reports the account now at its
        // position rather than the one it showed before.
        vh.itemView?.setOnClickListener {
            mCallbackItem.invoke(it, item)
        }

        vh.bind(position, item)
    }

    fun getItem(position: Int): UserVirtualAccount {
        return mItems[position]
    }

    override fun getItemCount(): Int = mItems.size
}
