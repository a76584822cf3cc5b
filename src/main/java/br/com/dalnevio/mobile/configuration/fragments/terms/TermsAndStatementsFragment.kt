/*
 * Settings fragment for the accepted terms. It attaches itself to its presenter and asks for the
 * terms, and when onTermsReceived is called it asks the base fragment to recreate the menu, whose
 * adapter comes from presenter.buildConfigurations.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.fragments.shared.BaseConfigurationFragment

/** Lists the terms the user accepted; a row opens the term's text. */
class TermsAndStatementsFragment : BaseConfigurationFragment<TermsAndStatementsContract.Presenter>(),
    TermsAndStatementsContract.View {

    /**
     * Created along with the fragment, so each instance has its own presenter.
     */
    private val presenter: TermsAndStatementsContract.Presenter =
        TermsAndStatementsPresenter(TermsAndStatementsInteractor())

    override fun getPresenter(): TermsAndStatementsContract.Presenter = presenter

    override fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return presenter.buildConfigurations(context)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.terms_and_statements_name)

        // The view is attached before requestTerms, so the answer has a view to report to.
        presenter.onViewCreated(this)
        presenter.requestTerms()
    }

    override fun onTermsReceived() {
        recreateConfigMenu()
    }
}
