/*
 * Shows the screen where the user picks e-mail or phone as the channel for being contacted about
 * selling a bond. Once its view exists, it registers with its presenter and asks for contact info,
 * and the reply hides any channel that has no data. The two radios are kept to a single choice
 * through the presenter. The propose button sends the checked channel with the bond id from the
 * arguments, and network errors appear as a bottom sheet.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_contact

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionContactTypes
import br.com.dalnevio.mobile.databinding.FragmentBondNegotiationContactBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.util.ColorHelper

class NegotiationContactFragment :
        BaseFragmentView<FragmentBondNegotiationContactBinding, NegotiationContactContract.Presenter>(),
        NegotiationContactContract.View {

    /**
     * Stays -1 until onArgumentsLoad reads BOND_ID. It is also the fallback when the key is
     * absent, and then -1 is what propose sends.
     */
    private var mBondId = -1
    /**
     * Built eagerly with its own interactor, so each fragment instance has one presenter.
     * getPresenter hands this same object to the base class.
     */
    private val presenter: NegotiationContactContract.Presenter = NegotiationContactPresenter(
            NegotiationContactInteractor()
    )

    override fun getPresenter(): NegotiationContactContract.Presenter {
        return presenter
    }

    override fun loadNetworkError() {
        // Shows nothing when the fragment is no longer attached to a context.
        val context = this.context ?: return

        // The sheet reuses the bond_rescue_error layout. Every lookup below is null-safe, so a
        // missing id just leaves that part unset.
        val dialog = BottomSheetModel(R.layout.bond_rescue_error, false)
        val bottomSheetComponent = ORBottomSheetComponent(context)

        bottomSheetComponent.setDialog(dialog)

        val titleTextView = bottomSheetComponent.findViewById<TextView>(R.id.bond_rescue_error_title)
        val causeTextView = bottomSheetComponent.findViewById<TextView>(R.id.bond_rescue_error_cause)
        val tryAgainButton =
                bottomSheetComponent.findViewById<ORPrimaryButtonComponent>(R.id.bond_rescue_error_button)
        val goBackTextView =
                bottomSheetComponent.findViewById<TextView>(R.id.bond_rescue_error_back_to_activity)
        val closeBottomSheetImageView =
                bottomSheetComponent.findViewById<View>(R.id.bond_rescue_error_close_image_view)

        val tryAgainButtonModel = MainButtonModel(
                true,
                false,
                null,
                null,
                getString(R.string.str_try_again),
                null,
                null,
                true,
                null,
                null
        )

        titleTextView?.text = getString(R.string.error_server_title)
        causeTextView?.text = getString(R.string.error_server_msg)
        tryAgainButton?.setButton(tryAgainButtonModel)

        // Try-again and the close icon both dismiss the sheet and go back one step, while the
        // go-back text finishes the whole activity.
        tryAgainButton?.setOnClickListener {
            bottomSheetComponent.dismiss()
            activity?.onBackPressed()
        }
        goBackTextView?.setOnClickListener {
            bottomSheetComponent.dismiss()
            activity?.finish()
        }
        closeBottomSheetImageView?.setOnClickListener {
            bottomSheetComponent.dismiss()
            activity?.onBackPressed()
        }

        bottomSheetComponent.show()
    }

    override fun onArgumentsLoad(arguments: Bundle) {
        super.onArgumentsLoad(arguments)
        // The -1 default matches the field's initial value.
        mBondId = arguments.getInt(BOND_ID, -1)
    }

    override fun onCreateViewBinding(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentBondNegotiationContactBinding {
        val binding =
                FragmentBondNegotiationContactBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter must get the view first, because its onViewCreated makes the interactor
        // take the presenter. Without that step the contact-info reply would have no receiver and
        // would be dropped.
        presenter.onViewCreated(this)
        presenter.requestContactInfo()
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentBondNegotiationContactBinding) {
        val proposeNegotiationButtonModel = MainButtonModel(
                true,
                false,
                null,
                null,
                getString(R.string.negotiation_contact_request),
                null,
                null,
                true,
                null,
                null
        )

        binding.proposeNegotiationButton.setButton(proposeNegotiationButtonModel)
        // The click reads the radios' state at press time, not any stored choice.
        binding.proposeNegotiationButton.setOnClickListener { view -> onProposeNegotiationClick(view) }

        val primaryColor = ColorHelper.getColorPrimary(context)
        val secondaryColor =
                ContextCompat.getColor(context, R.color.botao_desabilitado)

        // A ColorStateList takes the first state set that matches. A checked radio gets the
        // primary color, and the empty set matches every other state, giving the disabled-button
        // color.
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_checked), intArrayOf()
                ),
                intArrayOf(
                        primaryColor,
                        secondaryColor
                )
        )

        binding.contactPhoneRadio.buttonTintList = colorStateList
        // Clicks go through the presenter, which unchecks the other radio, so the pair acts as one
        // choice.
        binding.contactPhoneRadio.setOnClickListener { presenter.onPhoneContactRadioClicked() }

        binding.contactMailRadio.buttonTintList = colorStateList
        binding.contactMailRadio.setOnClickListener { presenter.onMailContactRadioClicked() }

        // Defaults to e-mail when neither radio is checked, while a checked state already present
        // is kept.
        if (!binding.contactPhoneRadio.isChecked && !binding.contactMailRadio.isChecked) {
            binding.contactMailRadio.isChecked = true
        }

        val fragmentActivity = fragmentActivity

        // Clears the action-bar title but keeps the bar itself visible.
        fragmentActivity?.apply {
            setActionBarTitle("")
        }
        setActionBarVisibility(true)
    }

    override fun onContactInfoReceived(contactInfo: ParcialContactInformationSimpleModelRest?) {
        // The reply is ignored once the binding is gone, e.g. when it arrives after the view was
        // destroyed.
        val binding = binding ?: return

        val email = contactInfo?.partial_email
        val phone = contactInfo?.partial_mobile_phone

        // A null or empty e-mail hides the image, text and radio of that row. Otherwise the text
        // is reset to the label string before the address is added.
        if (email.isNullOrEmpty()) {
            binding.contactMailImg.visibility = android.view.View.GONE
            binding.contactMailText.visibility = android.view.View.GONE
            binding.contactMailRadio.visibility = android.view.View.GONE
        } else {
            binding.contactMailText.setText(R.string.negotiation_contact_mail_text)
        }

        // The address is appended on a new line under the label. This runs in both branches, so a
        // hidden row's text receives it too.
        binding.contactMailText.append("\n$email")

        if (phone.isNullOrEmpty()) {
            binding.contactPhoneImg.visibility = android.view.View.GONE
            binding.contactPhoneText.visibility = android.view.View.GONE
            binding.contactPhoneRadio.visibility = android.view.View.GONE
        } else {
            binding.contactPhoneText.setText(R.string.negotiation_contact_phone_text)
        }

        binding.contactPhoneText.append("\n$phone")
    }

    private fun onProposeNegotiationClick(view: android.view.View) {
        val binding = binding ?: return

        // Mail is tested first, so it wins if both were checked. ERROR is sent when neither is
        // checked.
        val contactType =
                when {
                    binding.contactMailRadio.isChecked -> SellingIntentionContactTypes.EMAIL
                    binding.contactPhoneRadio.isChecked -> SellingIntentionContactTypes.CELL_PHONE
                    else -> SellingIntentionContactTypes.ERROR
                }

        // Only the channel and bond id go out; the presenter looks up the user profile and account
        // itself.
        presenter.onProposeNegotiationClick(contactType, mBondId)
    }

    /**
     * The presenter calls this to uncheck the mail radio when phone is clicked. It does nothing
     * once the binding is gone.
     */
    override fun setMailSelected(isSelected: Boolean) {
        val binding = binding
        binding?.contactMailRadio?.isChecked = isSelected
    }

    override fun setPhoneSelected(isSelected: Boolean) {
        val binding = binding
        binding?.contactPhoneRadio?.isChecked = isSelected
    }

    companion object {
        const val BOND_ID = "BOND_ID"

        /**
         * The bond id goes into the arguments Bundle, which the framework restores with the
         * fragment, rather than a constructor parameter.
         */
        fun newInstance(bondId: Int): NegotiationContactFragment {
            val args = Bundle()
            args.putInt(BOND_ID, bondId)

            val fragment = NegotiationContactFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
