/*
 * Fetches the account's accepted terms on the IO scheduler and delivers the result or error to the
 * presenter on the main thread. init must run first, because results arriving while mPresenter is
 * null are dropped by the safe calls. onDestroy detaches the presenter and cancels the pending
 * request.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.util.BaseContract
import br.com.dalnevio.mobile.util.RxUtil
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TermsAndStatementsInteractor : TermsAndStatementsContract.Interactor {

    private var mPresenter: TermsAndStatementsContract.Presenter? = null

    private var mRequestTermsSubscription: Subscription? = null

    override fun init(presenter: BaseContract.Presenter) {
        // Throws ClassCastException if given a presenter of another type.
        mPresenter = presenter as TermsAndStatementsContract.Presenter
    }

    override fun onDestroy() {
        mPresenter = null

        RxUtil.unsubscribe(mRequestTermsSubscription)
    }

    override fun requestTerms(cpf: String) {
        // subscribeOn puts the request on the IO scheduler and observeOn moves both callbacks to
        // the main thread.
        mRequestTermsSubscription = CustomApplication.getInstance().termsOfUse.requestAccountProfileTerms()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ mPresenter?.onRequestTermsSuccess(it) }, { mPresenter?.onRequestTermsError(it) })
    }
}
