package br.com.dalnevio.mobile.income_tax.fragments

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportAdapter
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportViewHolder
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel
import br.com.dalnevio.mobile.income_tax.contract.IncomeTaxContract
import br.com.dalnevio.mobile.income_tax.presenter.IncomeTaxPresenter
import br.com.dalnevio.mobile.income_tax.toIncomeReportModel
import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.provider.ProviderIR
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * List of the client's income-tax reports (GET /v1/reports); each can be downloaded or shared as
 * a PDF (GET /v1/reports/downloads/{type}/{year}), saved in the app's Downloads folder.
 */
class IncomeTaxFragment : Fragment(), IncomeTaxContract.View, IncomeReportViewHolder.OnClickItem {

    private val presenter by lazy { IncomeTaxPresenter(this) }
    private val adapter = IncomeReportAdapter()
    private var progress: ProgressBar? = null
    private var message: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply { text = "Informes de rendimentos"; textSize = 20f })
        progress = ProgressBar(context).apply { visibility = View.GONE }
        root.addView(progress)
        message = TextView(context).apply { visibility = View.GONE }
        root.addView(message)
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IncomeTaxFragment.adapter
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val useCase = ProviderIR.provideIRUseCase(requireContext())
        viewLifecycleOwner.lifecycleScope.launch { presenter.getReports(useCase) }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun showReports(result: ArrayList<IRReportResponse>) {
        message?.visibility = View.GONE
        adapter.submitItems(result.toIncomeReportModel<IRReportResponse>(), this)
    }

    override fun showReportsAuxiliary(result: ArrayList<IRReportResponse>) {
        showReports(result)
    }

    override fun downloadFile(responseBody: Response<ResponseBody?>?, withSharing: Boolean, fileName: String?) {
        hideLoading()
        val body = responseBody?.body()
        val context = context ?: return
        if (responseBody?.isSuccessful != true || body == null) {
            showDownloadingComponent(true)
            return
        }
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, "${fileName ?: "informe"}.pdf")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Toast.makeText(context, "Informe salvo em ${file.name}", Toast.LENGTH_LONG).show()
    }

    override fun showDownloadingComponent(onError: Boolean) {
        if (onError) context?.let { Toast.makeText(it, "Não foi possível baixar o informe.", Toast.LENGTH_LONG).show() }
    }

    override fun showServerError() {
        message?.text = "Não foi possível carregar seus informes. Tente novamente mais tarde."
        message?.visibility = View.VISIBLE
    }

    override fun showEmptyList() {
        message?.text = "Você ainda não possui informes de rendimentos."
        message?.visibility = View.VISIBLE
    }

    override fun downloadIncomeReport(incomeReportModel: IncomeReportModel) = download(incomeReportModel, false)

    override fun sharedIncomeReport(incomeReportModel: IncomeReportModel) = download(incomeReportModel, true)

    private fun download(model: IncomeReportModel, withSharing: Boolean) {
        val context = context ?: return
        presenter.downloadReport(
            "Token ${CustomApplication.getInstance().token}",
            model.label,
            model.typeId,
            model.referenceYear,
            withSharing,
            ProviderIR.provideIRUseCase(context),
            viewLifecycleOwner.lifecycleScope
        )
    }
}
