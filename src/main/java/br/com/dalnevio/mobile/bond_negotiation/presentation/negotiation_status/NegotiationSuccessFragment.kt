/*
 * Shows a confirmation screen after a negotiation succeeds. newInstance packs a name, a date and a
 * contact type into the arguments, onArgumentsLoad reads them back into fields, and
 * onDesignSystemConfig fills the views from those fields. Both close controls and back finish the
 * hosting activity instead of popping the fragment.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionContactTypes
import br.com.dalnevio.mobile.databinding.FragmentBondNegotiationSuccessBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.fragments.BaseFragment
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.DateHelper

class NegotiationSuccessFragment : BaseFragment<FragmentBondNegotiationSuccessBinding>() {

    /**
     * onArgumentsLoad fills these before onDesignSystemConfig reads them; an empty string or ERROR
     * is used when an argument is missing.
     */
    private var mName = ""
    private var mDate = ""
    private var mContactType: SellingIntentionContactTypes = SellingIntentionContactTypes.ERROR

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBondNegotiationSuccessBinding {
        return FragmentBondNegotiationSuccessBinding.inflate(inflater, container, false)
    }

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        mName = args.getString(NAME, "")
        mDate = args.getString(DATE, "")
        // A missing CONTACT_TYPE makes getSerializable return null, so the nullable cast and elvis
        // fall back to ERROR instead of throwing.
        mContactType = args.getSerializable(CONTACT_TYPE) as SellingIntentionContactTypes? ?: SellingIntentionContactTypes.ERROR
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentBondNegotiationSuccessBinding) {

        val colorPrimary = ColorHelper.getColorPrimary(context)
        val model = MainButtonModel(
            true,
            false,
            text = getString(R.string.default_close_text_button),
            iconColor = true
        )

        binding.apply {

            nameValue.text = mName

            // Expects the stored date as yyyy-MM-dd and shows it as dd/MM/yyyy; what appears for
            // an empty or differently shaped value depends on DateHelper.
            dateValue.text = DateHelper.formatStringDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                mDate
            )

            // Only EMAIL and CELL_PHONE map to text; ERROR and any other constant give an empty
            // string, which hides both the label and the value.
            val contanctTypeText = when(mContactType){
                SellingIntentionContactTypes.EMAIL -> getString(R.string.negotiation_contact_type_email)
                SellingIntentionContactTypes.CELL_PHONE -> getString(R.string.negotiation_contact_type_phone)
                else -> ""
            }
            if(contanctTypeText.isEmpty()) {
                contactTypeLabel.visibility = View.GONE
                contactTypeValue.visibility = View.GONE
            }
            contactTypeValue.text = contanctTypeText

            buttonClose.setButton(model)
            // The main button and the icon share one handler, so either one finishes the activity.
            buttonClose.setOnClickListener(::onCloseButton)
            buttonCloseIcon.setOnClickListener(::onCloseButton)

            // Clears the title and hides the action bar, so this screen runs without one.
            fragmentActivity?.setActionBarTitle("")
            setActionBarVisibility(false)

            imgStatus.setColorFilter(colorPrimary)

        }
    }

    private fun onCloseButton(view : View){
        activity?.finish()
    }

    /**
     * Back also finishes the activity and returns true to report the press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    companion object {
        const val NAME = "NAME"
        const val DATE = "DATE"
        const val CONTACT_TYPE = "CONTACT_TYPE"
        /**
         * Writes under the same keys that onArgumentsLoad reads, so a key renamed here must be
         * renamed there too.
         */
        fun newInstance(
            name : String,
            date: String,
            contactType: SellingIntentionContactTypes
        ) : NegotiationSuccessFragment = NegotiationSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(NAME, name)
                putString(DATE, date)
                putSerializable(CONTACT_TYPE, contactType)
            }
        }
    }
}
