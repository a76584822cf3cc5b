/*
 * Displays a fixed list of CustomerServiceCardModel items as cards in a RecyclerView.
 * onCreateViewHolder inflates the card layout and wraps it in the nested ViewHolder, which reaches
 * its views through CustomerServiceCardBinding. onBindViewHolder makes a tap anywhere on the card
 * call the item's callback, then passes the item to ViewHolder.bind. bind tints the icon and title
 * with the app's primary color, applies font sizes, and shows or hides the description.
 */
package br.com.dalnevio.mobile.customer_service.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceCardModel
import br.com.dalnevio.mobile.databinding.CustomerServiceCardBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.util.ColorHelper

/**
 * Item count and positions come straight from the list passed in. Nothing here calls a notify
 * method, so the fragment shows a new list by setting a new adapter.
 */
class CustomerServiceCardsAdapter(items: List<CustomerServiceCardModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // MARK - Properties
    private val mItems: List<CustomerServiceCardModel> = items

    // MARK - Override Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_service_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is set again on each bind and replaces the one from the item a recycled
        // card showed before. The cast holds because onCreateViewHolder only creates this
        // adapter's ViewHolder.
        val item = getItem(position)
        (holder as ViewHolder).itemView?.setOnClickListener { item.callback() }
        holder.bind(position, item)

    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    // MARK - Methods
    fun getItem(position: Int) : CustomerServiceCardModel
    {
        return mItems.get(position)
    }

    // MARK - ViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // MARK - Properties

        val mBinding = CustomerServiceCardBinding.bind(itemView)

        // MARK - Methods

        fun bind(position: Int, item: CustomerServiceCardModel) {

            // Color
            val colorPrimary = ColorHelper.getColorPrimary(this.itemView.context)

            mBinding.ivCardIcon.setImageDrawable(item.icon)
            // SRC_IN keeps the drawable's alpha shape but replaces its colors with the primary
            // color, so any icon draws as a single-color glyph.
            mBinding.ivCardIcon.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPrimary, BlendModeCompat.SRC_IN)

            mBinding.tvText.setTextColor(colorPrimary)
            mBinding.tvText.text = item.text
            FontStyleUtils.configure(
                this.itemView.context,
                FontStyleModel(size = 18F),
                mBinding.tvText)

            // A null description and an empty one both hide the view. GONE also removes its space,
            // so the card shrinks to icon and title.
            if(item.description.isNullOrEmpty()) {
                mBinding.tvDescription.visibility = View.GONE
            }
            else {
                FontStyleUtils.configure(
                    this.itemView.context,
                    FontStyleModel(size = 14F),
                    mBinding.tvDescription)
                mBinding.tvDescription.setTextColor(this.itemView.context.getColor(R.color.library_Greys_Dark_Graphite))
                setDescription(mBinding.tvDescription, item)
                // Setting VISIBLE is needed here because a recycled holder may still be GONE from
                // an earlier item without a description.
                mBinding.tvDescription.visibility = View.VISIBLE
            }


        }

        fun setDescription(textView: TextView, item: CustomerServiceCardModel) {
            // A null description leaves the previous text in place. bind only calls this after
            // checking that the description is non-empty.
            item.description?.let { description ->
                if(item.underlineDescription) {
                    val content = SpannableString(description)
                    // The span covers every character. A 12-character description is underlined
                    // from index 0 to 12.
                    content.setSpan(UnderlineSpan(), 0, description.length, 0)
                    textView.text = content
                }
                else {
                    textView.text = description
                }
            }
        }

    }
}
