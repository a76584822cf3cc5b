/*
 * Base for the Pix payment step fragments: once the view is created it makes the action bar
 * visible and sets the default payment title, which a subclass can replace after calling super.
 * The title helpers go through fragmentActivity and quietly do nothing when it is null. Buttons
 * come from getModelButton, and action-bar visibility can also be set through the host activity.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.shared

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.util.BaseContract
import br.com.dalnevio.mobile.util.ColorHelper

abstract class BasePixPaymentFragment<TBinding: ViewBinding, TPresenter: BaseContract.Presenter> : BaseFragmentView<TBinding, TPresenter>(),
    BaseContract.View {

    companion object {
        /** Argument of each payment step: the BR code pasted or scanned, handed on to the next step. */
        const val BR_CODE = "BR_CODE"
    }

    protected fun setActionBarTitle(@StringRes resource: Int) {
        val activity = fragmentActivity ?: return
        activity.setActionBarTitle(resource)
    }

    protected fun setActionBarTitle(text: CharSequence) {
        val activity = fragmentActivity ?: return
        activity.setActionBarTitle(text)
    }

    /**
     * Needs an attached fragment, since requireContext throws otherwise; a null text falls back to
     * the payment confirmation string.
     */
    protected fun getModelButton(textButton: String? = null) = MainButtonModel(
        hasIcon = true,
        hideBorder = false,
        color = ColorHelper.getColorPrimary(requireContext()),
        text = textButton ?: getString(R.string.pix_payment_confirmation),
        hideArrow = true
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarVisibility(true)
        setActionBarTitle(R.string.pix_payment_title)
    }

    fun setVisibilityActionBar(visible: Boolean) {
        if (activity == null)
            return

        // Only a host that implements IPixPaymentActivity is told; any other host leaves the bar
        // unchanged.
        if (activity is IPixPaymentActivity) {
            (activity as IPixPaymentActivity).setActionBarVisibility(visible)
        }
    }
}
