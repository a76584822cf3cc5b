/*
 * Feeds a RecyclerView with income report cards. submitItems stores the list and one click
 * listener together. Each created row wraps a new IncomeReportComponent in an
 * IncomeReportViewHolder, and binding passes that row's model and the shared listener to the
 * holder.
 */
package br.com.dalnevio.mobile.income_tax.adapter.report

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.income_tax.components.IncomeReportComponent
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel

class IncomeReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItems = listOf<IncomeReportModel>()
    private var mView: IncomeReportViewHolder.OnClickItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val component = IncomeReportComponent(parent.context)
        return IncomeReportViewHolder(component)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IncomeReportViewHolder) {
            val model = mItems[position]
            holder.bind(model, mView)
        }
    }

    fun submitItems(items: List<IncomeReportModel>, view: IncomeReportViewHolder.OnClickItem?) {
        mItems = items
        mView = view
        // Every row is redrawn because no per-item diff is computed, and existing rows pick up a
        // replaced listener only through this rebind.
        notifyDataSetChanged()
    }
}
