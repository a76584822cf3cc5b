/*
 * Shows one dashboard screen in a JavaScript-enabled web view. onViewCreated configures the view
 * and asks the presenter for a ticket. The presenter answers through getTicket, which builds the
 * URL and loads it. The screen comes from the fragment arguments set by newInstance.
 */
package br.com.dalnevio.mobile.monitoring.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentMonitoringWebViewBinding
import br.com.dalnevio.mobile.monitoring.presentation.MonitoringContract
import br.com.dalnevio.mobile.monitoring.presentation.presenters.MonitoringWebViewPresenter
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum

/**
 * One portfolio-analysis dashboard: asks for a trusted-auth ticket, then opens the dashboard
 * view of its screen with that ticket in the web view.
 */
class MonitoringWebViewFragment : Fragment(), MonitoringContract.View {

    companion object {
        private const val SCREEN = "SCREEN"

        fun newInstance(screen: MonitoringWebViewScreensEnum) = MonitoringWebViewFragment().apply {
            arguments = Bundle().apply { putSerializable(SCREEN, screen) }
        }
    }

    private var binding: FragmentMonitoringWebViewBinding? = null
    /**
     * Created on first use, which is in onViewCreated.
     */
    private val presenter by lazy { MonitoringWebViewPresenter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMonitoringWebViewBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webview?.apply {
            settings.javaScriptEnabled = true
            // DOM storage is enabled alongside JavaScript for the dashboard page.
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    // The logo placeholder is hidden once any page finishes loading. binding is
                    // read at that moment, so a callback after onDestroyView does nothing.
                    binding?.imageViewLogo?.visibility = View.GONE
                }
            }
        }
        presenter.loadTicket()
    }

    override fun getTicket(ticket: String) {
        // A missing or wrong-type argument drops the ticket silently, and so does a detached
        // fragment on the next line.
        val screen = arguments?.getSerializable(SCREEN) as? MonitoringWebViewScreensEnum ?: return
        val context = context ?: return
        // The screen parameter is HTML-decoded first, so entities in it become plain characters in
        // the path.
        val path = Html.fromHtml(screen.parameterScreen, Html.FROM_HTML_MODE_LEGACY).toString()
        // Trailing slashes are trimmed from the base before joining. For example, base B/ with
        // ticket T and path P gives B/trusted/T/views/P?:embed=y&:toolbar=no.
        val url = context.getString(R.string.api_url).trimEnd('/') + "/trusted/" + ticket + "/views/" + path + "?:embed=y&:toolbar=no"
        binding?.webview?.loadUrl(url)
    }

    override fun onDestroyView() {
        // Cleared so that a ticket arriving after the view is gone hits a null binding instead of
        // a destroyed web view.
        binding = null
        super.onDestroyView()
    }
}
