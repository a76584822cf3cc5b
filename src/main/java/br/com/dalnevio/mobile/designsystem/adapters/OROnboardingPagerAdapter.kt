/*
 * Pages through an OnboardingModel that is fixed at construction. Each page inflates
 * ds_onboarding_item, and OROnboardingPagerViewHolder receives the item at that position along
 * with the page view's context. The page count is read from mOnboardingModel.items on every call,
 * so the count follows that list.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel

class OROnboardingPagerAdapter(
    private val mOnboardingModel: OnboardingModel
) : RecyclerView.Adapter<OROnboardingPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OROnboardingPagerViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.ds_onboarding_item, parent, false)

        return OROnboardingPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: OROnboardingPagerViewHolder, position: Int) {
        // Takes the context from the bound view, so the adapter keeps no context of its own.
        val context = holder.itemView.context
        holder.onBind(context, mOnboardingModel.items[position])
    }

    override fun getItemCount(): Int = mOnboardingModel.items.size

}
