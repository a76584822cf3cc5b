/*
 * Declares the view, interactor and presenter roles for the docs and reports main screen. Only the
 * presenter adds members: one for view setup and one that builds the menu adapter.
 */
package br.com.dalnevio.mobile.docs_reports.fragment

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.util.BaseContract

interface DocsReportMainContract : BaseContract {

    interface View: BaseContract.View {

    }

    interface Interactor: BaseContract.Interactor {

    }

    interface Presenter: BaseContract.Presenter {
        fun onViewCreated(view: View)
        fun buildConfigurations(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>
    }

}
