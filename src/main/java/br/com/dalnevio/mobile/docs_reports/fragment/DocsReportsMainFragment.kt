/*
 * Shows the docs and reports menu as a configuration fragment. It creates its presenter with a new
 * DocsMainInteractor and leaves building the menu to that presenter.
 */
package br.com.dalnevio.mobile.docs_reports.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.fragments.shared.BaseConfigurationFragment

class DocsReportsMainFragment : BaseConfigurationFragment<DocsReportMainContract.Presenter>(), DocsReportMainContract.View {

    private val presenter: DocsReportMainContract.Presenter = DocsReportsMainPresenter(DocsMainInteractor())

    private var recentlyCreated = false

    override fun getPresenter(): DocsReportMainContract.Presenter = presenter

    /**
     * The base class gets the menu adapter through this method. Each call builds a new adapter, so
     * the new-tag preference is read again every time.
     */
    override fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>
        = getPresenter().buildConfigurations(context)

    override fun onResume() {
        super.onResume()
        context?.let {
            getPresenter().buildConfigurations(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recentlyCreated = true

        setActionBarTitle(R.string.docs_report_main_name)

        // Passing itself lets the presenter attach this view and then initialise the interactor.
        getPresenter().onViewCreated(this)
    }

}
