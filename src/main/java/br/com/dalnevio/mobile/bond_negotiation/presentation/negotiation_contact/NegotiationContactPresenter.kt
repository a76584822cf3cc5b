/*
 * Coordinates the contact screen. When the view is created it hands itself to the interactor. It
 * shows the loader before each request and hides it on every reply path, including the early
 * return when no profile is cached. Masked e-mails are reformatted before contact info reaches the
 * view. A successful selling-intention notification moves on to the success fragment.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_contact

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionContactTypes
import br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_status.NegotiationSuccessFragment
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.BasePresenter
import br.com.dalnevio.mobile.util.shared.CacheWrapper

class NegotiationContactPresenter(
        interactor: NegotiationContactContract.Interactor,
) :
        BasePresenter<NegotiationContactContract.View, NegotiationContactContract.Interactor>(interactor),
        NegotiationContactContract.Presenter {

    override fun onViewCreated(view: NegotiationContactContract.View) {
        super.onViewCreated(view)

        // Runs after the base class takes the view, and every interactor callback depends on this
        // registration.
        interactor.init(this)
    }

    override fun onContactInfoReceived(contactInfo: ParcialContactInformationSimpleModelRest?) {
        val email = contactInfo?.partial_email

        // Example: "ab****@mail.com" becomes "ab***@mail.com"; everything from the first '*' to
        // the last one is replaced; an e-mail without '*' is shown as it comes.
        if (!email.isNullOrEmpty() && email.contains('*')) {

            // Collapses the masked part of the e-mail into a fixed "***"
            val firstIndex = email.indexOf('*')
            val lastIndex = email.lastIndexOf('*')

            // replaceRange's end is exclusive, hence lastIndex + 1 so the last '*' is replaced
            // too. A single '*' at index 2 gives the range 2 until 3, which still becomes three
            // stars.
            val newEmail = email.replaceRange(firstIndex, lastIndex + 1, "***")

            // Writes back into the same object the view reads next.
            contactInfo?.partial_email = newEmail
        }


        val view = view

        view?.onContactInfoReceived(contactInfo)

        // Closes the loader opened by requestContactInfo.
        hideLoader()
    }

    override fun onSendSellingIntentionNotificationSuccess(
            bondName: String,
            date: String,
            contactType: SellingIntentionContactTypes
    ) {
        hideLoader()
        val fragmentActivity = fragmentActivity
        // Nothing happens if the activity is gone. The success fragment gets the bond name, date
        // and chosen channel, and the name and date may be empty strings.
        fragmentActivity?.changeFragment(
                NegotiationSuccessFragment.newInstance(
                        bondName,
                        date,
                        contactType
                )
        )
    }

    override fun onNetworkError(throwable: Throwable?) {
        hideLoader()

        throwable?.printStackTrace()

        val view = view

        // The view answers by showing its error bottom sheet.
        view?.loadNetworkError()
    }

    override fun requestContactInfo() {
        showLoader()

        interactor.requestContactInfo()
    }

    /**
     * Only the other radio is unchecked here, since the widget checks the clicked one itself.
     */
    override fun onMailContactRadioClicked() {
        val view = view

        view?.setPhoneSelected(false)
    }

    override fun onPhoneContactRadioClicked() {
        val view = view

        view?.setMailSelected(false)
    }

    override fun onProposeNegotiationClick(
            contactType: SellingIntentionContactTypes,
            bondId: Int
    ) {
        // The loader is shown before the profile lookup, so the early return below must hide it
        // again.
        showLoader()

        CacheWrapper()

        // Without a cached USER_PROFILE, no request is sent and the loader is closed.
        val userProfile =
                Globals.sharedInstance().get(
                        Globals.c.USER_PROFILE,
                        UserProfile::class.java
                ) ?: run {
                    hideLoader()
                    return
                }

        // The account id comes from the application object, separately from the profile id.
        val accountId = CustomApplication.getInstance().account_id

        interactor.sendSellingIntentionNotification(
                userProfile.id,
                accountId,
                bondId,
                contactType
        )
    }
}
