/*
 * Declares the three roles of the terms screen. The presenter asks the interactor for terms, and
 * the interactor answers through onRequestTermsSuccess or onRequestTermsError. On success the view
 * is told through onTermsReceived so it can rebuild its list with buildConfigurations.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.configuration.builder.ConfigurationButtonItem
import br.com.dalnevio.mobile.configuration.fragments.terms.data.models.AcceptedTerms
import br.com.dalnevio.mobile.util.BaseContract

interface TermsAndStatementsContract : BaseContract {

    interface View : BaseContract.View {
        fun onTermsReceived()
    }

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)

        fun requestTerms()

        fun onRequestTermsSuccess(terms: List<AcceptedTerms>)

        fun onRequestTermsError(error: Throwable)

        fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>

        /**
         * Invoked by each button built in buildConfigurations, carrying the term that button
         * stands for.
         */
        fun onTermClick(view: android.view.View, item: ConfigurationButtonItem, term: AcceptedTerms)
    }

    interface Interactor : BaseContract.Interactor {
        fun requestTerms(cpf: String)
    }
}
