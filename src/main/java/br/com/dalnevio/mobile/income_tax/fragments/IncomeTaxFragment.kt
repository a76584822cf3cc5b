/*
 * Builds the income-tax screen in code and routes its two cards to report loads, each load shown
 * in its own list with only one list visible. Loads and downloads go through IncomeTaxPresenter,
 * which calls back into the view methods here: loading, results, empty or error messages, and
 * downloadFile. A downloaded body is written to a PDF and then shared, or confirmed with a toast.
 * For advisor-type users, a separate PermissionAndAccessPresenter reports an access status into a
 * line that stays hidden on error. Presenter work runs in the view lifecycle scope, so it is
 * cancelled with the view.
 */
package br.com.dalnevio.mobile.income_tax.fragments

import android.os.Bundle
import android.os.Environment
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.AuxiliaryReportRecyclerItemBinding
import br.com.dalnevio.mobile.docs_reports.permission_and_access.PermissionAndAccessPresenter
import br.com.dalnevio.mobile.income_tax.adapter.IncomeTaxAdapter
import br.com.dalnevio.mobile.income_tax.adapter.IncomeTaxViewHolder
import br.com.dalnevio.mobile.income_tax.adapter.ancillary.AuxiliaryReportAdapter
import br.com.dalnevio.mobile.income_tax.adapter.ancillary.AuxiliaryReportViewHolder
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportAdapter
import br.com.dalnevio.mobile.income_tax.adapter.report.IncomeReportViewHolder
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel
import br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel
import br.com.dalnevio.mobile.income_tax.contract.IncomeTaxContract
import br.com.dalnevio.mobile.income_tax.presenter.IncomeTaxPresenter
import br.com.dalnevio.mobile.income_tax.toIncomeReportModel
import br.com.dalnevio.mobile.infrastructure.model.IRReportResponse
import br.com.dalnevio.mobile.infrastructure.provider.ProviderIR
import br.com.dalnevio.mobile.infrastructure.provider.ProviderIRPermission
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * The client's income-tax reports: two cards (IncomeTaxAdapter) choose the main reports (GET
 * /v1/reports) or the auxiliary ones (?type=auxiliary, grouped by year in AuxiliaryReportAdapter);
 * each report can be downloaded or shared as a PDF (GET /v1/reports/downloads/{type}/{year}),
 * saved in the app's Downloads folder. An advisor's client also sees whether the advisor may read
 * the reports (CheckPermissionView, the permission-and-access status).
 */
class IncomeTaxFragment : Fragment(), IncomeTaxContract.View, IncomeTaxContract.CheckPermissionView,
    IncomeReportViewHolder.OnClickItem, IncomeTaxViewHolder.IncomeTaxViewHolderOnCLickListener, AuxiliaryReportViewHolder.OnCLickListener {

    /**
     * Built on first use and kept for the fragment's lifetime, across view recreations.
     */
    private val presenter by lazy { IncomeTaxPresenter(this) }
    /**
     * The adapters belong to the fragment, not the view, so a recreated view reattaches the same
     * adapters and their items.
     */
    private val adapter = IncomeReportAdapter()
    private val auxiliaryAdapter = AuxiliaryReportAdapter()
    /**
     * Nullable and set in onCreateView; the safe calls make callbacks that arrive before the view
     * exists do nothing.
     */
    private var progress: ProgressBar? = null
    private var message: TextView? = null
    private var advisorAccess: TextView? = null
    private var reportList: RecyclerView? = null
    private var auxiliaryList: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp in pixels, truncated: 42 at density 2.625 (16 × 2.625 = 42).
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        // Cards come from two title/body string pairs; their order matters because onClick treats
        // position 0 as the main reports.
        val cards = IncomeTaxAdapter().apply {
            submitItems(listOf(R.string.income_tax_main_reports to R.string.income_tax_main_reports_body,
                R.string.income_tax_auxiliary_reports to R.string.income_tax_auxiliary_reports_body).map { (title, body) ->
                IncomeTaxModel(ContextCompat.getDrawable(context, R.drawable.ic_file), null, getString(title), null, SpannedString(getString(body)))
            }, this@IncomeTaxFragment)
        }
        root.addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = cards })
        // The access line, spinner and message start hidden; the access check, loading and error
        // callbacks reveal them.
        advisorAccess = TextView(context).apply { visibility = View.GONE }
        root.addView(advisorAccess)
        progress = ProgressBar(context).apply { visibility = View.GONE }
        root.addView(progress)
        message = TextView(context).apply { visibility = View.GONE }
        root.addView(message)
        reportList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IncomeTaxFragment.adapter
        }
        root.addView(reportList)
        // Hidden at first because the initial load is of the main reports.
        auxiliaryList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = auxiliaryAdapter
            visibility = View.GONE
        }
        root.addView(auxiliaryList)
        return NestedScrollView(context).apply { addView(root) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main reports load as soon as the view exists.
        loadReports(null)
        // Only users for whom UserHelper.isAAIOrConsultantOrManagedPortfolio is true get the
        // access check; its answer arrives through onResult or onError.
        if (UserHelper.isAAIOrConsultantOrManagedPortfolio(requireContext())) {
            // Tied to the view lifecycle scope and authenticated with the session token in "Token
            // <token>" form for the current account id.
            PermissionAndAccessPresenter(viewLifecycleOwner.lifecycleScope, ProviderIRPermission.provideIRPermissionUseCase(requireContext()), this)
                .getPermission("Token ${CustomApplication.getInstance().token}", CustomApplication.getInstance().account_id)
        }
    }

    private fun loadReports(query: String?) {
        // A null query loads the main reports into reportList; any other query shows auxiliaryList
        // instead.
        val useCase = ProviderIR.provideIRUseCase(requireContext())
        // Visibility switches before the request, so the other list disappears at once rather than
        // when results arrive.
        reportList?.visibility = if (query == null) View.VISIBLE else View.GONE
        auxiliaryList?.visibility = if (query == null) View.GONE else View.VISIBLE
        // The coroutine belongs to the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { presenter.getReports(useCase, query) }
    }

    /** The first card lists the main reports, the second the auxiliary ones. */
    override fun onClick(adapterPosition: Int?, model: IncomeTaxModel) {
        // Any position other than 0, including null, selects the auxiliary reports.
        loadReports(if (adapterPosition == 0) null else AUXILIARY_REPORTS)
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun showReports(result: ArrayList<IRReportResponse>) {
        // Clears any earlier empty or error message before the new items replace the list.
        message?.visibility = View.GONE
        adapter.submitItems(result.toIncomeReportModel<IRReportResponse>(), this)
    }

    override fun showReportsAuxiliary(result: ArrayList<IRReportResponse>) {
        message?.visibility = View.GONE
        // Reports are grouped by reference year, so three reports of one year and one of another
        // yield two items; a null year becomes a null label.
        val years = result.groupBy { it.referenceYear }.map { (year, reports) ->
            AuxiliaryReportAdapter.AncillaryReportItems(year?.toString(), reports.toIncomeReportModel<IRReportResponse>())
        }
        // AuxiliaryReportComparator decides the order of the year groups; without it groupBy would
        // keep first-seen order.
        auxiliaryAdapter.submitItems(years.sortedWith(AuxiliaryReportComparator()), this)
    }

    /**
     * Delegates expand/collapse of a year row to the adapter, passing that row's binding and its
     * new open state.
     */
    override fun openItem(currentBinding: AuxiliaryReportRecyclerItemBinding, isOpened: Boolean) =
        auxiliaryAdapter.closeOthersItems(currentBinding, isOpened)

    /**
     * Auxiliary and main reports share one download path; the flag only chooses sharing over
     * saving.
     */
    override fun shareAuxiliaryReport(model: IncomeReportModel) = download(model, true)

    override fun downloadAuxiliaryReport(model: IncomeReportModel) = download(model, false)

    /** The streamed body is copied off the main thread (the callback may run on either); the screen is updated on it. */
    override fun downloadFile(responseBody: Response<ResponseBody?>?, withSharing: Boolean, fileName: String?) {
        val body = responseBody?.body()
        // A detached fragment has no context, so the download result is dropped.
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            hideLoading()
            // A failed status or a missing body shows the download-error toast and writes nothing.
            if (responseBody?.isSuccessful != true || body == null) {
                showDownloadingComponent(true)
                return@launch
            }
            // getExternalFilesDir returns null when external storage is unavailable; the file then
            // goes to internal storage.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            // Named after fileName, or "informe" when null; an existing file with that name is
            // overwritten.
            val file = File(dir, "${fileName ?: "informe"}.pdf")
            try {
                // The copy runs on the IO dispatcher, and use closes both streams even if it
                // fails.
                withContext(Dispatchers.IO) { body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
            } catch (e: IOException) {
                showDownloadingComponent(true)
                return@launch
            }
            // Sharing passes the file to FileUtils.shareFile; saving only confirms with the file
            // name.
            if (withSharing) FileUtils.shareFile(file, context)
            else Toast.makeText(context, "Informe salvo em ${file.name}", Toast.LENGTH_LONG).show()
        }
    }

    override fun showDownloadingComponent(onError: Boolean) {
        // Only the error case has a visible effect, and with no context even that toast is
        // skipped.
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

    override fun onResult(status: String) {
        // Any status other than "accepted" shows the no-access text.
        advisorAccess?.setText(if (status == "accepted") R.string.income_tax_advisor_access else R.string.income_tax_advisor_no_access)
        advisorAccess?.visibility = View.VISIBLE
    }

    override fun onError(isGetRequest: Boolean?) {
        // A failed check hides the line rather than showing an error.
        advisorAccess?.visibility = View.GONE
    }

    override fun onDestroy() = super.onDestroy()

    /**
     * These presenter-contract methods map onto the fragment's own loading and message views.
     */
    override fun showLoader() = showLoading()

    override fun hideLoader() = hideLoading()

    /**
     * Network errors show the same message as server errors.
     */
    override fun loadNetworkError() = showServerError()

    override fun downloadIncomeReport(incomeReportModel: IncomeReportModel) = download(incomeReportModel, false)

    override fun sharedIncomeReport(incomeReportModel: IncomeReportModel) = download(incomeReportModel, true)

    private fun download(model: IncomeReportModel, withSharing: Boolean) {
        // A detached fragment skips the download.
        val context = context ?: return
        // Sends the token in "Token <token>" form with the report's label, type id and reference
        // year; the presenter's result comes back through downloadFile.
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

    companion object {
        /** The type query of the auxiliary reports. */
        const val AUXILIARY_REPORTS = "auxiliary"
    }
}
