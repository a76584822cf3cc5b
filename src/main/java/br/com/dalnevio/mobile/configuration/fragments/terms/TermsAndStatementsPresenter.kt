/*
 * Holds the fetched accepted terms and turns them into a button list for the terms screen.
 * requestTerms reads the stored user profile and asks the interactor for the terms.
 * onRequestTermsSuccess stores the list and notifies the view, which rebuilds through
 * buildConfigurations. Before any list arrives, the screen shows a single loader entry, and
 * tapping a term button opens a reader fragment with that term's text.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.configuration.builder.ConfigurationButtonItem
import br.com.dalnevio.mobile.configuration.fragments.terms.data.models.AcceptedTerms
import br.com.dalnevio.mobile.configuration.fragments.terms.reader.TermReaderFragment
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.BasePresenter
import br.com.dalnevio.mobile.util.shared.CacheWrapper

class TermsAndStatementsPresenter(interactor: TermsAndStatementsContract.Interactor) :
    BasePresenter<TermsAndStatementsContract.View, TermsAndStatementsContract.Interactor>(interactor),
    TermsAndStatementsContract.Presenter {
    /**
     * Null means not loaded yet and yields the loader, while an empty list yields an adapter with
     * no items.
     */
    private var mTerms: List<AcceptedTerms>? = null

    override fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val builder = ConfigurationBuilder(context)

        if (mTerms == null) {
            builder.addLoader()
        } else {
            for (it in mTerms!!) {
                // Terms without a registered name are skipped and get no button.
                val name = it.registerTerm?.name ?: continue

                // Each lambda captures its own loop value, so every button passes the term it was
                // built from.
                builder.addButton(R.drawable.ic_file, name) { view, item -> onTermClick(view, item, it) }
            }
        }

        return builder.build()
    }

    override fun requestTerms() {
        CacheWrapper()
        // Without a stored profile or document number no request is made and nothing calls back,
        // so the loader stays.
        val cpf = (Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java) ?: return).cpf_cnpj ?: return

        interactor.requestTerms(cpf)
    }

    override fun onRequestTermsSuccess(terms: List<AcceptedTerms>) {
        mTerms = terms

        view?.onTermsReceived()
    }

    override fun onRequestTermsError(error: Throwable) {
        error.printStackTrace()

        // mTerms is left unchanged here, so a later rebuild still shows the loader.
        view?.loadNetworkError()
    }

    override fun onTermClick(view: android.view.View, item: ConfigurationButtonItem, term: AcceptedTerms) {
        val name = term.registerTerm?.name ?: return
        // Both the name and the term text are required, otherwise the tap does nothing.
        val description = term.registerTerm?.term ?: return

        fragmentActivity?.changeFragment(TermReaderFragment.newInstance(name, description))
    }
}
