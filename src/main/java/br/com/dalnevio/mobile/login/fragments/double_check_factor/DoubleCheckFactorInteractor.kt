/*
 * Runs the second-factor step of login against registryAPI: it checks the entered field value,
 * then loads the user's accounts and deposit accounts, and reports each result to the presenter on
 * the main thread. initData must run first, because a successful check hands the token saved there
 * to onTokenSuccess. Each request gets a fresh subscriber from a getter, which keeps it in a field
 * so onDestroy can unsubscribe the latest one of each kind. Every subscriber sends unexpected
 * errors to the presenter's loadError.
 */
package br.com.dalnevio.mobile.login.fragments.double_check_factor

import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginInteractor
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest
import br.com.dalnevio.mobile.util.RxUtil
import br.com.dalnevio.mobile.util.models.BooleanModelRest
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DoubleCheckFactorInteractor : BaseLoginInteractor<DoubleCheckFactorContract.Presenter>(), DoubleCheckFactorContract.Interactor {

    private var mUsername: String? = null
    private var mPassword: String? = null

    /**
     * Token captured by initData and only forwarded when the check succeeds; it stays null if
     * initData was never called.
     */
    private var mToken: TokenModelRest? = null

    private var mSubscriberAuthenticationValidation: Subscriber<BooleanModelRest>? = null
    private var mSubscriberUserAccounts: Subscriber<List<UserAccountModelRest>>? = null

    /**
     * Last account list received, held until the stream completes and then reported.
     */
    private var mUserAccountModelRests: List<UserAccountModelRest>? = null

    private var mSubscriberDepositAccounts: Subscriber<List<UserAccountDepositModelRest>>? = null
    private var mUserAccountDepositModelRest: List<UserAccountDepositModelRest>? = null

    override fun authenticationValidation(authorizationGrant: String?, authenticationField: String?, authenticationFieldValue: String?, username: String?, password: String?) {
        // Only the grant and the field value go into the request; the work runs on a new thread
        // and the result comes back on the main thread.
        registryAPI.getAuthenticationValidation(authorizationGrant, authenticationFieldValue)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(authenticationValidationSubscriber)
    }

    /**
     * Every read builds a new subscriber and overwrites the stored one, so onDestroy can only
     * cancel the latest validation request.
     */
    private val authenticationValidationSubscriber: Subscriber<BooleanModelRest>
        get() {
            mSubscriberAuthenticationValidation =
                object : SubscriberCheckFactor<BooleanModelRest>() {
                    override fun onNext(registrySucessModelRest: BooleanModelRest?) {
                        // A null response and a null or false success flag all count as failure.
                        if (registrySucessModelRest?.success == true) {
                            presenter?.onTokenSuccess(mToken)
                        } else {
                            // The constant fills both the field and the type, with no message, so
                            // the view can recognise this local error.
                            presenter?.onAuthenticationValidationError(LOCAL_VALIDATION_FIELD_ERROR,LOCAL_VALIDATION_FIELD_ERROR,null)
                        }
                    }
                }
            return mSubscriberAuthenticationValidation!!
        }

    private val userAccountsSubscriber: Subscriber<List<UserAccountModelRest>>
        get() {
            mSubscriberUserAccounts = object : SubscriberCheckFactor<List<UserAccountModelRest>>() {
                override fun onNext(accountUserModelRest: List<UserAccountModelRest>) {
                    mUserAccountModelRests = accountUserModelRest
                }

                // If the stream completes without emitting anything, the earlier list is reported,
                // or null on the first run.
                override fun onCompleted() {
                    presenter?.onUserAccountsSucess(mUserAccountModelRests)
                }
            }
            return mSubscriberUserAccounts!!
        }

    override fun loadUserAccounts() {
        registryAPI.userAccounts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userAccountsSubscriber)
    }

    override fun loadDepositAccounts() {
        // Runs on the io scheduler like loadUserAccounts, and delivers the result on the main
        // thread.
        registryAPI.getDepositAccounts(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getDepositAccountsSubscriber())
    }

    override fun initData(username: String?, password: String?, token: TokenModelRest?) {
        mUsername = username
        mPassword = password
        mToken = token
    }

    /**
     * Unsubscribes the latest subscriber of each request after the base teardown; any of them may
     * still be null if its request never started.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(
            mSubscriberAuthenticationValidation,
            mSubscriberUserAccounts,
            mSubscriberDepositAccounts
        )
    }

    private fun getDepositAccountsSubscriber(): Subscriber<List<UserAccountDepositModelRest>> {
        mSubscriberDepositAccounts =
            object : SubscriberCheckFactor<List<UserAccountDepositModelRest>>() {

                override fun onNext(result: List<UserAccountDepositModelRest>?) {
                    mUserAccountDepositModelRest = result
                }

                override fun onCompleted() {
                    // With no presenter attached nothing happens; otherwise the loader is hidden
                    // before navigation starts.
                    val presenter = presenter ?: return
                    presenter.hideLoader()
                    presenter.goToDepositAccounts(mUserAccountDepositModelRest)
                }
            }
        return mSubscriberDepositAccounts!!
    }

    /**
     * Shared base for all three subscribers, so an unexpected error becomes a generic load error
     * rather than a field validation error.
     */
    private abstract inner class SubscriberCheckFactor<T> : LoginSubscriber<T>() {
        override fun onUnexpectedError(throwable: Throwable?) {
            presenter?.loadError()
        }
    }

    companion object {
        const val LOCAL_VALIDATION_FIELD_ERROR = "LOCAL_VALIDATION_FIELD_ERROR"
    }

}
