/*
 * Shows a fixed list of action models as cards. onCreateViewHolder inflates the card layout, and
 * onBindViewHolder looks up the model by position, makes its callback the row's click handler and
 * lets the holder fill in icon, text and font. The adapter only reads the list and never signals
 * changes, so whoever changes the list must notify it.
 */
package br.com.dalnevio.mobile.checking_account.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.checking_account.models.CheckingAccountActionModel
import br.com.dalnevio.mobile.databinding.ItemAccountActionCardBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.util.ColorHelper

class CheckingAccountActionCardsAdapter(
    private val mItems: List<CheckingAccountActionModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Provide a direct reference to each of the views within a data item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ItemAccountActionCardBinding.bind(itemView)

        fun bind(item: CheckingAccountActionModel) {
            // The tint is set on the model's own drawable object, so it stays on that drawable
            // after binding; icons come out in the theme's primary color.
            val colorAvailable = ColorHelper.getColorPrimary(itemView.context)
            item.icon?.setTintList(ColorStateList.valueOf(colorAvailable))

            mBinding.itemAccountIcon.setImageDrawable(item.icon)
            mBinding.itemAccountText.setText(item.text)
            mBinding.itemAccountText.setTextColor(itemView.context.getColor(R.color.library_Greys_Dark_Graphite))
            FontStyleUtils.configure(
                itemView.context,
                FontStyleModel(fontSize = 14F, fontWeight = FontWeightEnum.MEDIUM), mBinding.itemAccountText
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.item_account_action_card, parent, false)
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }


    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun getItem(position: Int): CheckingAccountActionModel {
        return mItems[position]
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val itemHolder: ViewHolder = holder as ViewHolder
        val item = getItem(position)

        // Set again on every bind so that a recycled row calls the callback of the item it now
        // shows, not the one it showed before.
        itemHolder.itemView?.setOnClickListener {
            item.callback.invoke(it)
        }

        itemHolder.bind(item)
    }
}
