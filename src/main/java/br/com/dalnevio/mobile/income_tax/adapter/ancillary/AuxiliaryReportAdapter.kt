/*
 * Shows expandable report sections, each with a title and a nested list of IncomeReportModel rows.
 * Every holder this adapter creates is kept in mListBinding, so closeOthersItems can collapse all
 * of them. It then reopens the tapped section only when that section was closed, which leaves at
 * most one created section expanded. submitItems replaces the data and the listener and redraws
 * every row.
 */
package br.com.dalnevio.mobile.income_tax.adapter.ancillary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.AuxiliaryReportRecyclerItemBinding
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel

class AuxiliaryReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mView: AuxiliaryReportViewHolder.OnCLickListener? = null
    private var mItems: List<AncillaryReportItems> = emptyList()
    /**
     * Grows by one entry each time a holder is created, so its size follows holder creation, not
     * the item count.
     */
    private val mListBinding = ArrayList<AuxiliaryReportViewHolder>()

    override fun getItemCount(): Int = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AuxiliaryReportRecyclerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.auxiliary_report_recycler_item,
                parent, false
            )
        // This entry is a different object from the returned holder but wraps the same binding, so
        // hideItem on it collapses the row that is actually shown.
        mListBinding.add(AuxiliaryReportViewHolder(binding))
        return AuxiliaryReportViewHolder(binding)
    }

    fun submitItems(list: List<AncillaryReportItems>, view: AuxiliaryReportViewHolder.OnCLickListener) {
        this.mView = view
        this.mItems = list
        // Full redraw, so every section rebinds with the new list and the new listener.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AuxiliaryReportViewHolder) {
            mItems[position].also {
                holder.bind(
                    model = it,
                    view = mView
                )
            }
        }
    }

    /**
     * Example: tapping a closed section (isOpened false) collapses every section, then shows its
     * container and an up arrow. Tapping an open one (true) collapses all sections, including
     * itself.
     */
    fun closeOthersItems(currentBinding: AuxiliaryReportRecyclerItemBinding?, isOpened: Boolean) {
        if (!isOpened) {
            closeAll()
            currentBinding?.ancillaryReportFragmentRecyclerItemShowItems?.setImageDrawable(
                ContextCompat.getDrawable(
                    mListBinding[0].itemView.context,
                    R.drawable.ic_arrow_up
                )
            )
            currentBinding?.recyclerViewLinearLayout?.visibility = View.VISIBLE
        } else {
            closeAll()
        }
    }

    private fun closeAll() {
        mListBinding.forEach {
            it.hideItem()
        }
    }

    /**
     * Both fields default to null; a null subItems hides the nested list when the row is bound.
     */
    data class AncillaryReportItems(
        val title: String? = null,
        val subItems: List<IncomeReportModel>? = null
    )
}
