/*
 * Declares the three roles of the contact-choice screen. The View shows partial contact data and
 * ticks the mail or phone choice. The Presenter takes view events and interactor callbacks. The
 * Interactor runs the contact lookup and the selling-intention request. Results flow from
 * Interactor to Presenter to View, so init must give the Interactor its presenter before a request
 * is made.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_contact

import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionContactTypes
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.util.BaseContract

interface NegotiationContactContract {

    interface View : BaseContract.View {
        fun onContactInfoReceived(contactInfo: ParcialContactInformationSimpleModelRest?)

        fun setMailSelected(isSelected: Boolean)

        fun setPhoneSelected(isSelected: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)

        fun onContactInfoReceived(contactInfo: ParcialContactInformationSimpleModelRest?)

        fun onSendSellingIntentionNotificationSuccess(
                bondName: String,
                date: String,
                contactType: SellingIntentionContactTypes
        )

        fun onNetworkError(throwable: Throwable?)

        fun requestContactInfo()

        fun onMailContactRadioClicked()

        fun onPhoneContactRadioClicked()

        /**
         * bondId is the id taken from the fragment arguments, -1 when that key was absent.
         */
        fun onProposeNegotiationClick(
                contactType: SellingIntentionContactTypes,
                bondId: Int
        )
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * init hands over the presenter that receives every result, and onDestroy releases it.
         */
        override fun init(presenter: BaseContract.Presenter)

        override fun onDestroy()

        fun requestContactInfo()

        fun sendSellingIntentionNotification(
                userProfileId: Int,
                userAccountId: Int,
                bondId: Int,
                contactType: SellingIntentionContactTypes
        )
    }
}
