/*
 * Runs the login-time network calls with RxJava 1 and reports their outcome to the presenter,
 * storing the loaded data in a CacheWrapper. loadUserData zips seven registry, b2b and fund
 * requests and caches each result. When the zip completes, it reads the cached profile and starts
 * checkReregistration, whose result reaches the presenter through onUserDataSuccess. Every request
 * uses a LoginSubscriber that shows the loader on start and sends failures through one error path,
 * ending in presenter.onTokenError. init must be called first so callbacks have a presenter.
 * onDestroy clears the presenter and unsubscribes the tracked subscribers, so later results are
 * dropped.
 */
package br.com.dalnevio.mobile.login.fragments.shared

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.b2b.B2bApi
import br.com.dalnevio.mobile.fund.FundApi
import br.com.dalnevio.mobile.infrastructure.model.RandomVirtualKeyboardCombination
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.RegistryApi
import br.com.dalnevio.mobile.util.BaseContract
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals.c
import br.com.dalnevio.mobile.util.RxUtil
import br.com.dalnevio.mobile.util.shared.CacheWrapper

import java.net.UnknownHostException
import java.util.ArrayList

import org.json.JSONObject

import retrofit2.HttpException

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class BaseLoginInteractor<TPresenter : SharedLoginContract.Presenter> : SharedLoginContract.Interactor {
    /**
     * Null before init and after onDestroy; every callback checks it, so a null presenter silently
     * drops results.
     */
    protected var presenter: TPresenter? = null
    private var mSubscriberToken: Subscriber<TokenModelRest>? = null
    private var mSubscriberUserData: Subscriber<Any>? = null
    private var mSubscriberRandomVirtualKeyboardCombination: Subscriber<RandomVirtualKeyboardCombination>? = null
    private var mSubscriberVirtualAccounts: Subscriber<ArrayList<UserVirtualAccount>>? = null
    private var mSubscriberCheckReregistration: Subscriber<ReregistrationModelRest>? = null
    protected val cache = CacheWrapper()

    /**
     * Read from the application singleton on each access, not held by the interactor.
     */
    protected val registryAPI: RegistryApi.ApiService
        get() = CustomApplication.getInstance().registry_api.serviceRX

    protected val b2bAPI: B2bApi.ApiService
        get() = CustomApplication.getInstance().b2b_api.service

    protected val fundAPI: FundApi.ApiService
        get() = CustomApplication.getInstance().fund_api.serviceRX

    override fun init(presenter: BaseContract.Presenter?) {
        // Callbacks only reach the presenter stored here.
        this.presenter = presenter as TPresenter?
    }

    override fun loadUserData() {
        val observableProfileRestService = registryAPI.getUserProfileRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observableUserProfileFull = registryAPI.getUserProfileFull().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val accountId = CustomApplication.getInstance().account_id
        val observableAppVisual = b2bAPI.getAppVisual(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The same virtual-accounts request that loadVirtualAccounts makes on its own.
        val observableVirtualAccounts = registryAPI.getUserVirtualAccountRXByUserProfileAndUserAccount(accountId, "True").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observableWebappUrls = registryAPI.getWebappUrlsRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observableFundMacroSpecificationStrategy = fundAPI.getFundMacroSpecificationStrategy().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observableUserAccountParams = registryAPI.getUserAccountParams(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // zip waits for one item from each of the seven sources. A failure in any of them ends the
        // stream with onError, so the cache writes below are skipped. The combining block returns
        // Unit, which is the Any item the subscriber ignores.
        Observable.zip(observableProfileRestService, observableUserProfileFull, observableAppVisual,
            observableVirtualAccounts, observableWebappUrls, observableFundMacroSpecificationStrategy, observableUserAccountParams
        ) { userProfile, userProfileFull, appVisual, userVirtualAccount, urls, funds, userAccountParams ->
            val infoProfile = userProfile[0]
            // Copied onto the profile before caching, so readers of USER_PROFILE see the account's
            // feature parameterization.
            infoProfile.feature_parameterization = userAccountParams.feature_parameterization
            cache.set(c.USER_PROFILE, infoProfile)
            cache.set(c.USER_PROFILE_FULL, userProfileFull[0])
            cache.set(c.APP_VISUAL, appVisual)
            cache.set(c.USER_VIRTUAL_ACCOUNTS, userVirtualAccount)
            cache.set(c.WEB_APP_URLS, urls)
            cache.set(c.FUND_MACRO, funds)
            cache.set(c.USER_ACCOUNT_PARAMS, userAccountParams)
            ColorHelper.configDS(appVisual)
        }
            .subscribe(subscriberUserData)
    }

    override fun checkReregistration(userProfile: UserProfile?) {
        // Without a profile, -1 is sent as the profile id.
        val usrPrfId = userProfile?.id ?: -1
        val accountId = CustomApplication.getInstance().account_id
        registryAPI.getReregistration(accountId, usrPrfId)!!.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberCheckReregistration)
    }

    override fun loadVirtualAccounts() {
        val accountId = CustomApplication.getInstance().account_id
        registryAPI.getUserVirtualAccountRXByUserProfileAndUserAccount(accountId, "True").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriberVirtualAccounts)
    }

    private val subscriberCheckReregistration: Subscriber<ReregistrationModelRest>
        get() {
            mSubscriberCheckReregistration = object : LoginSubscriber<ReregistrationModelRest>() {
                override fun onNext(reregistrationModelRest: ReregistrationModelRest) {
                    // The reregistration result is delivered through onUserDataSuccess; this is
                    // the last step of the loadUserData chain.
                    presenter?.onUserDataSuccess(reregistrationModelRest)
                }
            }
            return mSubscriberCheckReregistration as Subscriber<ReregistrationModelRest>
        }

    private val subscriberUserData: Subscriber<Any>
        get() {
            mSubscriberUserData = object : LoginSubscriber<Any>() {
                // Runs only after the zip completes without error, so the cached profile is the
                // one just stored.
                override fun onCompleted() {
                    val infoProfile = cache.get(c.USER_PROFILE, UserProfile::class.java)
                    checkReregistration(infoProfile)
                }

                override fun onNext(o: Any) {}
            }
            return mSubscriberUserData as Subscriber<Any>
        }

    private val subscriberVirtualAccounts: Subscriber<ArrayList<UserVirtualAccount>>
        get() {
            mSubscriberVirtualAccounts = object : LoginSubscriber<ArrayList<UserVirtualAccount>>() {
                override fun onCompleted() {
                    (presenter ?: return).let {
                        it.hideLoader()
                        presenter?.onVirtualAccountsSuccess()
                    }
                }

                override fun onNext(accountParamsRest: ArrayList<UserVirtualAccount>?) {
                    // Replaces the entry that loadUserData also writes, so the newest list wins.
                    cache.set(c.USER_VIRTUAL_ACCOUNTS, accountParamsRest)
                }
            }
            return mSubscriberVirtualAccounts as Subscriber<ArrayList<UserVirtualAccount>>
        }

    override fun onDestroy() {
        // Cleared first, so any callback already queued on the main thread finds no presenter.
        presenter = null
        RxUtil.unsubscribe(mSubscriberUserData, mSubscriberCheckReregistration, mSubscriberToken, mSubscriberVirtualAccounts, mSubscriberRandomVirtualKeyboardCombination)
    }

    /**
     * Base for every request's subscriber: onStart shows the loader, and onError is final, so
     * subclasses change error handling only through the three open hooks.
     */
    abstract inner class LoginSubscriber<T> : Subscriber<T>() {
        override fun onStart() {
            super.onStart()
            if (presenter != null) presenter?.showLoader()
        }

        override fun onCompleted() {}

        /**
         * Hides the loader, then classifies the error. UnknownHostException means no network.
         * HttpException is parsed, and anything thrown while parsing is treated as unexpected. All
         * other errors are unexpected too.
         */
        final override fun onError(e: Throwable?) {
            if (presenter != null) presenter?.hideLoader()
            if (e is UnknownHostException) onUnknownHostError(e)
            else if (e is HttpException) try {
                onHttpError(e)
            } catch (throwable: Throwable) {
                onUnexpectedError(throwable)
            }
            else onUnexpectedError(e)
        }

        open fun onUnknownHostError(ex: UnknownHostException) {
            if (presenter != null) presenter?.loadNetworkError()
        }

        /**
         * Delegates to the outer method, so interactor subclasses can override HTTP handling for
         * all their subscribers at once.
         */
        open fun onHttpError(ex: HttpException) {
            this@BaseLoginInteractor.onHttpError(ex)
        }

        open fun onUnexpectedError(throwable: Throwable?) {
            this@BaseLoginInteractor.onUnexpectedError(throwable)
        }
    }

    protected open fun onHttpError(ex: HttpException) {
        // The error body can be read only once, so it is read here a single time; a missing or
        // empty body counts as unexpected.
        val errorBody = ex.response()?.errorBody()?.string()
        if (errorBody.isNullOrEmpty()) {
            onUnexpectedError(ex)
            return
        }

        try {
            val jsonError = JSONObject(errorBody)
            // optString returns an empty string for missing keys, so a body of
            // {"validation_type":"x"} yields field "", type "x", message "".
            val validationField = jsonError.optString("validation_field")
            val validationMessage = jsonError.optString("validation_message")
            val validationType = jsonError.optString("validation_type")
            presenter?.onTokenError(validationField, validationType, validationMessage)
        } catch (err: Throwable) {
            // A body that is not valid JSON is reported with all three values null.
            presenter?.onTokenError(null, null, null)
        }
    }

    protected open fun onUnexpectedError(throwable: Throwable?) {
        // Reports with no validation details, so the presenter cannot tell this from an
        // unparseable HTTP error.
        throwable?.printStackTrace()
        presenter?.onTokenError(null, null, null)
    }
}
