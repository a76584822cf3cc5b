/*
 * Runs the second receive screen and is the view side of the receive presenter. onCreateView reads
 * the with-value flag from the arguments, hides the value field when the flag is false, sets up
 * the value and message components, and wires the main button to launch sendBrCodeRequest with a
 * presenter made here. The presenter answers through showLoading, hideLoading, error and
 * goToPixReceiveStep3. The request body comes from createBrCodeDataRequestWithValue, which reads
 * the binding and the flag kept in fields.
 */
package br.com.dalnevio.mobile.pix.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep2Binding
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.provider.BrCodeDepositProvider
import br.com.dalnevio.mobile.pix.receive.activity.PixReceiveActivity
import br.com.dalnevio.mobile.pix.receive.presenter.PixReceiveContract
import br.com.dalnevio.mobile.pix.receive.presenter.PixReceivePresenter
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

/** Pix receive, step 2: value (optional) and message, then asks the BR code. */
@FlowPreview
@ExperimentalCoroutinesApi
class PixReceiveFragmentStep2 : Fragment(), PixReceiveContract.View {

    private var mBinding: PixReceiveFragmentStep2Binding? = null
    /**
     * Decides both whether the value field is shown and whether it is read into the request; it
     * stays true unless the arguments say otherwise.
     */
    private var mWithValue = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key also give true, so a fragment created without
        // newInstance behaves as "with value".
        mWithValue = arguments?.getBoolean(WITH_VALUE, true) ?: true
        val binding = PixReceiveFragmentStep2Binding.inflate(inflater, container, false)
        mBinding = binding
        binding.pixReceiveFragmentOrCurrencyComponent.visibility = if (mWithValue) View.VISIBLE else View.GONE
        val color = ColorHelper.getColorPrimary(requireContext())
        // The change listener is empty, because the value is read only when the request is built.
        binding.pixReceiveFragmentOrCurrencyComponent.setComponent(ORCurrencyModel(getString(R.string.pix_receive_value), color), viewLifecycleOwner,
            object : ORCurrencyComponent.ORCurrencyComponentAddOnTextChangeListener {
                override fun onChange(currency: String) {}
            })
        binding.pixReceiveByValueFragmentOrMessage.setComponent(ORMessageModel(getString(R.string.pix_receive_message), null, color), viewLifecycleOwner)
        binding.pixReceiveByValueFragmentArrowBackImageView.setOnClickListener { activity?.onBackPressed() }
        // A new presenter is made for each created view and captured by the button listener below.
        val presenter = PixReceivePresenter(this, BrCodeDepositProvider.provideBrCodeDepositUseCase(requireContext()))
        binding.pixReceiveFragmentOrPrimaryButtonComponent.setOnClickListener {
            // Runs in the view lifecycle scope, so the coroutine is cancelled when this view is
            // destroyed; every tap launches another one.
            viewLifecycleOwner.lifecycleScope.launch { sendBrCodeRequest(this@PixReceiveFragmentStep2, presenter) }
        }
        return binding.root
    }

    /** The request with the account, profile, value typed (when asked) and message. */
    fun createBrCodeDataRequestWithValue(): BrCodeDataRequestWithValue {
        val binding = mBinding
        val currency = binding?.pixReceiveFragmentOrCurrencyComponent
        // The value is null in three cases: the step was opened without a value, the binding is
        // gone, or the component returns null. For example, newInstance(false) gives a null value
        // whatever the hidden field holds.
        val value = if (mWithValue && currency != null) {
            currency.getValue()?.let { currency.replaceORCurrencyToFloat(it) }
        } else null
        // When no profile is stored, userProfileId is sent as null.
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        return BrCodeDataRequestWithValue(
            userAccountId = CustomApplication.getInstance().account_id,
            userProfileId = profile?.id,
            value = value,
            description = binding?.pixReceiveByValueFragmentOrMessage?.getValue()
        )
    }

    override fun showLoading() {
        mBinding?.loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        mBinding?.loading?.visibility = View.GONE
    }

    override fun error() {
        // Uses context? so the toast is skipped when the fragment is no longer attached.
        context?.let { Toast.makeText(it, "Não foi possível gerar o código Pix.", Toast.LENGTH_LONG).show() }
    }

    /**
     * With the safe cast, a code that arrives while the fragment is outside a PixReceiveActivity
     * leads to no screen change.
     */
    override fun goToPixReceiveStep3(brCode: String) {
        (activity as? PixReceiveActivity)?.goToStep3(brCode)
    }

    companion object {
        private const val WITH_VALUE = "WITH_VALUE"

        /**
         * This is the only place that sets the flag, under the WITH_VALUE key that onCreateView
         * reads.
         */
        fun newInstance(withValue: Boolean) = PixReceiveFragmentStep2().apply {
            arguments = Bundle().apply { putBoolean(WITH_VALUE, withValue) }
        }
    }
}
