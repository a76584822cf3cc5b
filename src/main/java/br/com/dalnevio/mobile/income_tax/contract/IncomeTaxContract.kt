/*
 * Defines the contract between the income tax report screen and its presenter. The presenter
 * drives the loading, listing, empty, error and download states through View. Presenter exposes a
 * suspend fetch of reports and a download launched on a scope supplied by the caller.
 */
package br.com.dalnevio.mobile.income_tax.contract

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.docs_reports.permission_and_access.PermissionAndAccessContract
import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.usecase.IRUseCase

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

interface IncomeTaxContract {

    interface CheckPermissionView : PermissionAndAccessContract.View

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showReports(result: ArrayList<IRReportResponse>)
        fun showReportsAuxiliary(result: ArrayList<IRReportResponse>)
        fun downloadFile(
            responseBody: Response<ResponseBody?>?,
            withSharing: Boolean,
            fileName: String?
        )

        /**
         * The presenter passes true for onError when a download fails.
         */
        fun showDownloadingComponent(onError: Boolean)
        fun showServerError()
        fun showEmptyList()
    }

    interface Presenter {
        /**
         * A null query sends results to showReports. Any other value sends them to
         * showReportsAuxiliary.
         */
        suspend fun getReports(useCase: IRUseCase, query: String? = null)

        fun downloadReport(
            authorization: String,
            fileName: String?,
            typeId: Int?,
            referenceYear: Int?,
            withSharing: Boolean,
            useCase: IRUseCase,
            lifecycleScope: LifecycleCoroutineScope
        )

    }
}
