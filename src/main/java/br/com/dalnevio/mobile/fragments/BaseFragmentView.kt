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

    /**
     * Notifies the presenter after the view is gone, so it stops calling back into a dead binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onDestroy()
    }
}
