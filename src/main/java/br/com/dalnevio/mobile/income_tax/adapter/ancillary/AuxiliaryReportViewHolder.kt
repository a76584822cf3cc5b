/*
 * Binds one expandable report section: its title, an arrow toggle and a nested IncomeReportAdapter
 * listing that section's reports. Tapping the row or the arrow does not expand the section here.
 * It calls the listener's openItem with this binding and whether the container is currently
 * visible, and the caller decides what opens or closes. The holder is also the nested adapter's
 * OnClickItem, so share and download taps on the inner rows go to the same listener through
 * shareAuxiliaryReport and downloadAuxiliaryReport. hideItem collapses the container and shows a
 * down arrow. showItem changes only the arrow icon.
 */
package br.com.dalnevio.mobile.income_tax.adapter.ancillary

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.AuxiliaryReportRecyclerItemBinding
import br.com.dalnevio.mobile.income_tax.adapter.ancillary.AuxiliaryReportAdapter.AncillaryReportItems
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportAdapter
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportViewHolder
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel

class AuxiliaryReportViewHolder(
    val binding: AuxiliaryReportRecyclerItemBinding
) : RecyclerView.ViewHolder(binding.root),
    IncomeReportViewHolder.OnClickItem {

    private var mView: OnCLickListener? = null
    /**
     * Each holder owns one nested adapter for its whole life, and every bind reuses it.
     */
    private val mAdapter: IncomeReportAdapter = IncomeReportAdapter()

    fun bind(model: AncillaryReportItems, view: OnCLickListener?): AuxiliaryReportRecyclerItemBinding {

        // Stored again on each bind, so nested share and download taps go to the listener of the
        // latest bind.
        mView = view

        // Taps anywhere on the row go through the arrow's click handler, so both paths report the
        // same state.
        binding.ancillaryReportRecyclerItemMainConstraintLayout.setOnClickListener {
            binding.ancillaryReportFragmentRecyclerItemShowItems.performClick()
        }

        binding.ancillaryReportFragmentRecyclerItemShowItems.setOnClickListener {
            // isOpened is read before any change, so it describes the state the user is tapping
            // away from.
            view?.openItem(
                currentBinding = binding,
                isOpened = subItemsIsVisible()
            )
        }

        // The adapter and a new LinearLayoutManager are set again on every bind, including when a
        // holder is recycled.
        binding.ancillaryReportRecyclerItemRecyclerView.adapter = mAdapter
        binding.ancillaryReportRecyclerItemRecyclerView.layoutManager =
            LinearLayoutManager(this.itemView.context)

        // With null subItems the nested list is hidden so rows left by the previous bound item are not shown.
        model.subItems?.let { mAdapter.submitItems(it, this) }
        binding.ancillaryReportRecyclerItemRecyclerView.visibility =
            if (model.subItems == null) View.GONE else View.VISIBLE

        // A null title leaves the title text empty.
        binding.ancillaryReportRecyclerItemTitleTextView.text = model.title

        // The same binding the holder was created with is returned.
        return binding
    }

    /**
     * Collapses the outer container, not the nested RecyclerView, and sets the down arrow.
     */
    fun hideItem() {
        binding.recyclerViewLinearLayout.visibility = View.GONE
        binding.ancillaryReportFragmentRecyclerItemShowItems.setImageDrawable(
            ContextCompat.getDrawable(
                this.itemView.context,
                R.drawable.ic_arrow_down
            )
        )
    }

    /**
     * Only the icon changes; the container's visibility is left as it is.
     */
    fun showItem() {
        binding.ancillaryReportFragmentRecyclerItemShowItems.setImageDrawable(
            ContextCompat.getDrawable(
                this.itemView.context,
                R.drawable.ic_arrow_up
            )
        )
    }

    private fun subItemsIsVisible(): Boolean {
        // Checks the outer container, which is the view that hideItem and closeOthersItems toggle.
        return binding.recyclerViewLinearLayout.visibility == View.VISIBLE
    }

    /**
     * Forwarded to mView; nothing happens if bind has not given a listener yet.
     */
    override fun sharedIncomeReport(incomeReportModel: IncomeReportModel) {
        mView?.shareAuxiliaryReport(incomeReportModel)
    }

    override fun downloadIncomeReport(incomeReportModel: IncomeReportModel) {
        mView?.downloadAuxiliaryReport(incomeReportModel)
    }

    /**
     * Carries both the nested report actions and the section open request back to the screen that
     * owns the adapter.
     */
    interface OnCLickListener {
        fun shareAuxiliaryReport(model: IncomeReportModel)
        fun downloadAuxiliaryReport(model: IncomeReportModel)
        fun openItem(currentBinding: AuxiliaryReportRecyclerItemBinding, isOpened: Boolean)
    }
}
