/*
 * Maps the permission checkbox state to an IRPermissionRequest, and converts report responses into
 * display models that share fixed styling.
 */
package br.com.dalnevio.mobile.income_tax

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse

/**
 * The first constructor argument comes from isChecked: true gives 1 and false gives 0, and
 * accountId passes through unchanged.
 */
fun Boolean.isCheckedToString(isChecked: Boolean, accountId: Int): IRPermissionRequest {
    return if (isChecked) {
        IRPermissionRequest(1, accountId)
    } else {
        IRPermissionRequest(0, accountId)
    }
}

/**
 * Builds a new list in iteration order, with one model per response; an empty collection gives an
 * empty list.
 */
fun <T> Collection<IRReportResponse>.toIncomeReportModel(): ArrayList<IncomeReportModel> {
    val arrayList = ArrayList<IncomeReportModel>()
    this.forEach {
        arrayList.add(iRReportResponseToIncomeReportModel(it))
    }
    return arrayList
}

/**
 * Only name, referenceYear and typeId come from the response; text size 16F, the dark graphite
 * color and the share and download icons are the same for every row.
 */
private fun iRReportResponseToIncomeReportModel(model: IRReportResponse) =
    IncomeReportModel(
        model.name,
        16F,
        R.color.darkGraphite,
        R.drawable.ic_share,
        R.drawable.ic_download_shape,
        model.referenceYear,
        model.typeId
    )
