/*
 * Builds the screen where a Pix payment is confirmed. onDesignSystemConfig fills in the payee line
 * and message, lists two fixed accounts through AccountAdapter, sets up a currency input and
 * configures the continue button. The continue button opens PaymentDetailsFragment with this
 * fragment's own arguments, so whatever was given to this screen is handed on to the next one. On
 * view creation the title is set and the fragment passes itself to its presenter.
 * AccountAdapterModel is the row type the account list is built from.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_confirming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentPixPaymentConfirmingBinding
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel
import br.com.dalnevio.mobile.pix.payment.builder.AccountAdapter
import br.com.dalnevio.mobile.pix.payment.fragments.payment_details.PaymentDetailsFragment
import br.com.dalnevio.mobile.pix.payment.fragments.shared.BasePixPaymentFragment
import br.com.dalnevio.mobile.util.ColorHelper

/**
 * The presenter is created together with each fragment instance, so a recreated fragment gets a
 * new presenter.
 */
class PaymentConfirmingFragment : BasePixPaymentFragment<FragmentPixPaymentConfirmingBinding, PaymentConfirmingContract.Presenter>(), PaymentConfirmingContract.View {

    // region Objects
    private val presenter: PaymentConfirmingContract.Presenter = PaymentConfirmingPresenter(PaymentConfirmingInteractor())
    // endregion

    // region BasePixPaymentFragment override methods
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPixPaymentConfirmingBinding {
        return FragmentPixPaymentConfirmingBinding.inflate(inflater, container, false)
    }

    /**
     * None of the values shown here are read from the fragment's arguments; the arguments are only
     * passed on by the continue button.
     */
    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentPixPaymentConfirmingBinding
    ) {
        // código para gerar os dados mockados da lista
        val contas: MutableList<AccountAdapterModel> = arrayListOf()
        // Both accounts carry the same balance text; only the first is checked and marked as the
        // default.
        val conta1 = AccountAdapterModel(firm_name = "Joana",saldo = "4.656",checked = true,isDefault = true)
        val conta2 = AccountAdapterModel(firm_name = "Pedro",saldo = "4.656",checked = false, isDefault = false)
        contas.add(conta1)
        contas.add(conta2)

        // The payee name is a fixed string formatted into the pix_payment_for resource.
        binding.pixPaymentConfirmingFor.text = getString(R.string.pix_payment_for, "Ana Paula Lopes Ferreira...")
        binding.pixPaymentConfirmingMessage.text = getString(R.string.pix_payment_confirming_message_tools)

        // Button configuration
        binding.pixPaymentConfirmingButton.setButton(getModelButton())
        binding.pixPaymentConfirmingButton.setOnClickListener {
            fragmentActivity?.let {
                // Inside apply, this is the new fragment, so this@PaymentConfirmingFragment is
                // needed to reach the current one; the same Bundle object is shared, not copied.
                it.changeFragment(PaymentDetailsFragment().apply { arguments = this@PaymentConfirmingFragment.arguments }, false)
            }
        }

        // Recycler(Contas) configuration
        binding.pixPaymentConfirmingAccountList.layoutManager = LinearLayoutManager(context)
        binding.pixPaymentConfirmingAccountList.adapter = AccountAdapter(contas, context)

        // The label comes from define_value_to_payment and the tint from the app's primary colour,
        // looked up through requireContext.
        binding.fragmentPixPaymentConfirmingOrCurrency.setComponent(
            ORCurrencyModel(
                context.getString(R.string.define_value_to_payment),
                ColorHelper.getColorPrimary(requireContext())
            ),
            viewLifecycleOwner,
            object : ORCurrencyComponent.ORCurrencyComponentAddOnTextChangeListener {
                override fun onChange(currency: String) {
                }
            }
        )
    }
    // endregion

    // region Fragment override methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.pix_payment_title)
        // The presenter is given this view only after super.onViewCreated has returned and the
        // title is set.
        getPresenter().onViewCreated(this)
    }
    // endregion

    // region BasePixPaymentFragment override methods
    override fun getPresenter(): PaymentConfirmingContract.Presenter = presenter
    // endregion

    // código para gerar os dados mockados da lista
    class AccountAdapterModel(
        val firm_name : String,
        val saldo : String,
        var checked : Boolean,
        val isDefault : Boolean
    )
}
