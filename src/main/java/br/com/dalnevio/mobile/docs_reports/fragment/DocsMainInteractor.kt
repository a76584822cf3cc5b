/*
 * Interactor for the docs and reports main screen; it only stores its presenter and does nothing
 * on destroy.
 */
package br.com.dalnevio.mobile.docs_reports.fragment

import br.com.dalnevio.mobile.util.BaseContract

class DocsMainInteractor : DocsReportMainContract.Interactor {

	private lateinit var presenter: DocsReportMainContract.Presenter

	override fun init(presenter: BaseContract.Presenter) {
		// Throws ClassCastException if the presenter is of any other type.
		this.presenter = presenter as DocsReportMainContract.Presenter
	}

	override fun onDestroy() {

	}

}
