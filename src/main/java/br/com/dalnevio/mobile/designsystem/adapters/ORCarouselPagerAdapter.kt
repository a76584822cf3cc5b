/*
 * Pages through a CarouselModel that is fixed at construction. Each page inflates
 * ds_carousel_item, and ORCarouselPagerViewHolder loads the item at that position. The page count
 * is read from mCarouselModel.items on every call, so the count follows that list.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.CarouselModel

class ORCarouselPagerAdapter(
    private val mCarouselModel: CarouselModel
) : RecyclerView.Adapter<ORCarouselPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ORCarouselPagerViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.ds_carousel_item, parent, false)

        return ORCarouselPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ORCarouselPagerViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.onBind(context, mCarouselModel.items[position])
    }

    override fun getItemCount(): Int = mCarouselModel.items.size

}
