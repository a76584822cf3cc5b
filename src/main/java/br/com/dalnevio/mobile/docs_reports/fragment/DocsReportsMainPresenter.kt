/*
 * Builds the docs and reports menu as a RecyclerView adapter with an income tax button and a terms
 * and statements button, and handles their clicks. onViewCreated attaches the view through
 * BasePresenter and then hands this presenter to the interactor. Opening the income tax screen
 * sets a preference, and every later menu build reads it.
 */
package br.com.dalnevio.mobile.docs_reports.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.configuration.builder.ConfigurationButtonItem
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver
import br.com.dalnevio.mobile.configuration.fragments.terms.TermsAndStatementsFragment
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.BasePresenter

class DocsReportsMainPresenter(interactor: DocsReportMainContract.Interactor)
    : BasePresenter<DocsReportMainContract.View, DocsReportMainContract.Interactor>(interactor), DocsReportMainContract.Presenter {

    override fun onViewCreated( view: DocsReportMainContract.View) {
        super.onViewCreated(view)
        interactor.init(this)

    }

    /**
     * Each call returns a new adapter. The income tax button's tag is GONE when
     * SHOW_NEW_TAG_INTO_DOC_REPORT is true and VISIBLE when it is false.
     */
    override fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return ConfigurationBuilder(context)
            .addButton(
                R.string.fragment_toolbar_title,
                ConfigurationObserver.ButtonClickListener { view, item ->
                    onIncomeTaxActivity(view, item)
                },
                // The "new" tag is shown until the income tax screen has been opened once
                if (Prefs.sharedInstance(context)
                        .getBoolean(Prefs.kind.SHOW_NEW_TAG_INTO_DOC_REPORT)
                ) View.GONE else View.VISIBLE
            )
            .addButton(
                R.string.terms_and_statements_name,
                ConfigurationObserver.ButtonClickListener { view, item ->
                    onTermsAndStatementsClick(view, item)
                }
            ).build()
    }

    /**
     * If fragmentActivity is null, the click does nothing.
     */
    private fun onTermsAndStatementsClick(view: android.view.View, item: ConfigurationButtonItem) {
        fragmentActivity?.changeFragment(TermsAndStatementsFragment())
    }

    private fun onIncomeTaxActivity(view: android.view.View, item: ConfigurationButtonItem) {
        // Because the flag is stored before navigating, the next buildConfigurations hides the
        // tag. In this code the flag is only ever set to true.
        Prefs.sharedInstance(context).setBoolean(Prefs.kind.SHOW_NEW_TAG_INTO_DOC_REPORT, true)
        ScreenManager.goToIncomeTaxActivity(view.context)
    }
}
