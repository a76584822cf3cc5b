/*
 * Shows a fixed list of action models as plain rows, with the same create, bind and click steps as
 * the card adapter but its own row layout. Each icon is recolored dark graphite through a color
 * filter to match its text, and the text uses size 16 with medium weight. The adapter never
 * signals list changes, so the caller must notify it after editing the list.
 */
package br.com.dalnevio.mobile.checking_account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.checking_account.models.CheckingAccountActionModel
import br.com.dalnevio.mobile.databinding.ItemAccountActionBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class CheckingAccountActionsAdapter(
    private val mItems: List<CheckingAccountActionModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Provide a direct reference to each of the views within a data item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ItemAccountActionBinding.bind(itemView)

        fun bind(item: CheckingAccountActionModel) {
            // SRC_IN keeps the icon's shape from its alpha and paints every visible pixel
            // graphite; the filter stays on the model's own drawable object after binding.
            item.icon?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    itemView.context.getColor(
                        R.color.library_Greys_Dark_Graphite
                    ),
                    BlendModeCompat.SRC_IN
                )
            mBinding.itemAccountIcon.setImageDrawable(item.icon)
            mBinding.itemAccountText.setText(item.text)
            mBinding.itemAccountText.setTextColor(itemView.context.getColor(R.color.library_Greys_Dark_Graphite))
            FontStyleUtils.configure(
                itemView.context,
                FontStyleModel(fontSize = 16F, fontWeight = FontWeightEnum.MEDIUM), mBinding.itemAccountText
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.item_account_action, parent, false)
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
