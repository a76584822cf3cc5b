/*
 * Shows one carousel page. onBind starts a Picasso load of the item's image URL into the image
 * view, through the item's transformation when it has one, and sends taps on the page to the
 * item's own handler. When the load succeeds, the callback sets the view's height from the item's
 * dp value.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.CarouselModelItem
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ORCarouselPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * requireViewById throws if the inflated layout has no view with this id.
     */
    private val mImage: ImageView = itemView.requireViewById(R.id.image)

    fun onBind(
        context: Context,
        modelItem: CarouselModelItem
    ) {
        loadImageFromUrl(context, modelItem)
        // When onClick is null, taps do nothing.
        itemView.setOnClickListener { modelItem.onClick?.onClick(modelItem) }
    }

    private fun loadImageFromUrl(
        context: Context,
        modelItem: CarouselModelItem
    ) {
        val callback: Callback = object : Callback {
            override fun onSuccess() {
                // Builds new FrameLayout params that keep the current width and replace only the
                // height, converted from dp by pxFromDp.
                mImage.layoutParams = FrameLayout.LayoutParams(
                    mImage.layoutParams.width,
                    BindingAdapter.pxFromDp(context, modelItem.imageHeight).toInt()
                )
            }

            override fun onError() {}
        }

        if (modelItem.transformation != null) {
            Picasso.with(context)
                .load(modelItem.imageUrl)
                .transform(modelItem.transformation)
                .into(mImage, callback)
        } else {
            Picasso.with(context)
                .load(modelItem.imageUrl)
                .into(mImage, callback)
        }
    }
}
