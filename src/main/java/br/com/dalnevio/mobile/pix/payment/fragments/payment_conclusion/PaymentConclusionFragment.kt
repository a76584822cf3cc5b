/*
 * Builds the closing screen of the Pix payment flow. It inflates its binding, sets up its buttons
 * in onDesignSystemConfig, and on view creation sets the title, hides the action bar and hands
 * itself to its presenter. The main button and the close button both finish the hosting activity.
 * The secondary button swaps in the copy-and-paste code screen.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_conclusion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentPixPaymentConclusionBinding
import br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code.PaymentCopyPasteCodeFragment
import br.com.dalnevio.mobile.pix.payment.fragments.shared.BasePixPaymentFragment

/**
 * The presenter is created together with each fragment instance, so a recreated fragment gets a
 * new presenter.
 */
class PaymentConclusionFragment : BasePixPaymentFragment<FragmentPixPaymentConclusionBinding, PaymentConclusionContract.Presenter>(),
    PaymentConclusionContract.View {

    // region Objects
    private val presenter: PaymentConclusionContract.Presenter = PaymentConclusionPresenter(
        PaymentConclusionInteractor()
    )
    // endregion

    // region BasePixPaymentFragment override methods
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPixPaymentConclusionBinding {
        // Inflated unattached, because the fragment's container adds the returned view itself.
        return FragmentPixPaymentConclusionBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentPixPaymentConclusionBinding
    ) {
        binding.pixPaymentConclusionButton.setButton(getModelButton(getString(R.string.pix_payment_conclusion_button)))
        // Finishing the activity ends the whole flow rather than stepping back one fragment.
        binding.pixPaymentConclusionButton.setOnClickListener { requireActivity().finish() }

        binding.pixPaymentConclusionSecondaryButton.setOnClickListener {
            // If fragmentActivity is null, the tap does nothing.
            fragmentActivity?.let {
                it.changeFragment(PaymentCopyPasteCodeFragment(), false)
            }
        }

        binding.pixPaymentConclusionCloseButtom.setOnClickListener { requireActivity().finish() }
    }
    // endregion

    // region Fragment override methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.pix_payment_title)
        setActionBarVisibility(false)
        // Passes this fragment in as the View, after super.onViewCreated has returned.
        getPresenter().onViewCreated(this)
    }
    // endregion

    // region BasePixPaymentFragment override methods
    override fun getPresenter(): PaymentConclusionContract.Presenter = presenter
    // endregion
}
