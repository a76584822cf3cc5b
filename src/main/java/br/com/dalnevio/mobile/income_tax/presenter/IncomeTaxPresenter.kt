/*
 * Fetches income tax reports and downloads report files, turning the results into View calls.
 * getReports runs in the caller's coroutine and hands each flow value to a ReportsCollector, which
 * picks the view method. downloadReport starts its own coroutine on the given lifecycle scope and
 * reacts through a repository callback. Both build the Token header from the application-wide
 * token at the moment of the call.
 */
package br.com.dalnevio.mobile.income_tax.presenter

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.income_tax.contract.IncomeTaxContract
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.IRUseCase

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

class IncomeTaxPresenter(val mView: IncomeTaxContract.View) : IncomeTaxContract.Presenter {

    override suspend fun getReports(useCase: IRUseCase, query: String?) {
        mView.showLoading()


        val authorization = "Token ${CustomApplication.getInstance().token}"

        // The safe call skips collection when the use case returns no flow.
        useCase.getReports(authorization, query)?.collect(ReportsCollector(query, this@IncomeTaxPresenter))
    }

    override fun downloadReport(
            authorization: String,
            fileName: String?,
            typeId: Int?,
            referenceYear: Int?,
            withSharing: Boolean,
            useCase: IRUseCase,
            lifecycleScope: LifecycleCoroutineScope
    ) {
        mView.showLoading()
        // Launching on the lifecycle scope lets this non-suspending method call the use case.
        lifecycleScope.launch {

            val authorization = "Token ${CustomApplication.getInstance().token}"

            useCase.downloadIRReportByTypeIdAndReferenceYear(
                    authorization,
                    typeId,
                    referenceYear,
                    object : IRRepositoryImp.OnResponseBody {
                        override fun getResponseBody(response: Response<ResponseBody?>?) {
                            mView.downloadFile(response, withSharing, fileName)
                        }

                        // On failure the download component is shown in error mode and the loader
                        // is hidden.
                        override fun throwable(throwable: Throwable?) {
                            mView.showDownloadingComponent(true)
                            mView.hideLoading()
                        }
                    }
            )
        }
    }

}
