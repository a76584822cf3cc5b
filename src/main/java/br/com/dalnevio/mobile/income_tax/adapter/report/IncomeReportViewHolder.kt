/*
 * Connects one income report card to a screen-level listener. bind hands the model to the card
 * component and turns its primary and secondary button clicks into share and download calls.
 */
package br.com.dalnevio.mobile.income_tax.adapter.report

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.income_tax.components.IncomeReportComponent
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel

/**
 * The item view is the binding root rather than the component itself, which is possible because
 * the component inflates its layout without attaching it.
 */
class IncomeReportViewHolder(private val incomeReportCardComponentBinding: IncomeReportComponent)
    : RecyclerView.ViewHolder(incomeReportCardComponentBinding.getBinding().root) {

    fun bind(incomeReportModel: IncomeReportModel, view: OnClickItem?) {
        // A new callback object is made on every bind and replaces the card's earlier click
        // handlers; with a null view, both buttons do nothing.
        incomeReportCardComponentBinding.setComponent(incomeReportModel, object : IncomeReportComponent.OnClickItem {
            override fun onCLickPrimaryButton(incomeReportModel: IncomeReportModel) {
                view?.sharedIncomeReport(incomeReportModel)
            }

            override fun onClickSecondaryButton(incomeReportModel: IncomeReportModel) {
                view?.downloadIncomeReport(incomeReportModel)
            }

        })
    }

    interface OnClickItem {
        fun downloadIncomeReport(incomeReportModel: IncomeReportModel)
        fun sharedIncomeReport(incomeReportModel: IncomeReportModel)
    }
}
