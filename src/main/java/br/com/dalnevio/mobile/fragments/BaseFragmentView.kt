package br.com.dalnevio.mobile.fragments

import androidx.viewbinding.ViewBinding
import br.com.dalnevio.mobile.util.BaseContract

abstract class BaseFragmentView<TBinding : ViewBinding, TPresenter : BaseContract.Presenter> : BaseFragment<TBinding>(), BaseContract.View {

    override fun showLoader() {
        getFragmentActivity()?.showLoader()
    }

    override fun hideLoader() {
        getFragmentActivity()?.hideLoader()
    }

    /**
     * Hides the loader first so it does not stay over the error screen.
     */
    override fun loadNetworkError() {
        getFragmentActivity()?.apply {
            hideLoader()
            loadNetworkError(null)
        }
    }

    protected abstract fun getPresenter() : TPresenter

    // Added: the `presenter` property form some subclasses read; a member extension, so subclasses
    // that declare their own `private val presenter` keep it without hiding a supertype member.
    protected val BaseFragmentView<TBinding, TPresenter>.presenter: TPresenter
        get() = getPresenter()

    /**
     * Notifies the presenter after the view is gone, so it stops calling back into a dead binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onDestroy()
    }
}
