/*
 * Base presenter that keeps a nullable view from onViewCreated until onDestroy and reaches
 * fragment, context and activities by casting that view to Fragment. Loader and network-error
 * calls are posted to the activity's UI thread and then forwarded to the view. onViewCreated must
 * run before the interactor is used.
 */
package br.com.dalnevio.mobile.util.shared

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.util.BaseContract

abstract class BasePresenter<TView : BaseContract.View, out TInteractor : BaseContract.Interactor>(protected val interactor: TInteractor) : BaseContract.Presenter {

    protected var view: TView? = null

    /**
     * Null when the view is not a Fragment, which also makes context, activity and
     * fragmentActivity null.
     */
    protected val fragment: Fragment?
        get() = this.view as? Fragment

    protected val context: Context?
        get() = this.fragment?.context

    protected val activity: Activity?
        get() = this.fragment?.activity

    /**
     * Retorna a activity do fragment quando ela for do tipo [TActivity]
     */
    protected inline fun <reified TActivity : FragmentActivity> getActivity(): TActivity? {
        return this.fragment?.activity as? TActivity
    }

    protected val fragmentActivity: BaseFragmentActivity?
        get() = this.fragment?.activity as? BaseFragmentActivity

    // Added: the function forms the login and domestic-bond presenters call (JVM names kept apart
    // from the property getters above).
    @JvmName("viewOrNull")
    protected fun getView(): TView? = view

    @JvmName("contextOrNull")
    protected fun getContext(): Context? = context

    @JvmName("activityOrNull")
    protected fun getActivity(): Activity? = activity

    @JvmName("fragmentActivityOrNull")
    protected fun getFragmentActivity(): BaseFragmentActivity? = fragmentActivity

    @JvmName("interactorValue")
    protected fun getInteractor(): TInteractor = interactor

    /**
     * A new wrapper on each call; it keeps no state, so every instance reads the same Globals
     * store.
     */
    @JvmName("cacheWrapperValue")
    protected fun getCache(): CacheWrapper = CacheWrapper()

    override fun showLoader() {
        // The view is read inside the posted block, so a block that runs after onDestroy finds it
        // null and does nothing.
        this.activity?.runOnUiThread {
            this.view?.showLoader()
        }
    }

    override fun hideLoader() {
        this.activity?.runOnUiThread {
            this.view?.hideLoader()
        }
    }

    override fun loadNetworkError() {
        this.activity?.runOnUiThread { this.view?.loadNetworkError() }
    }

    open fun onViewCreated(view: TView) {
        // Set before init so an interactor that calls back during init already sees the view.
        this.view = view
        this.interactor.init(this)
    }

    override fun onDestroy() {
        this.interactor.onDestroy()
        this.view = null
    }

}
