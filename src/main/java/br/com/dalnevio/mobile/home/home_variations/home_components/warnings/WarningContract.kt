/*
 * Declares the three roles of the warnings feature: the View renders the list, shows or hides it
 * and opens dialogs, the Presenter turns view events into data requests, and the Interactor
 * fetches warnings and keeps the blocked list. Presenter and Interactor each receive their
 * collaborator through init and release it in onDestroy.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import android.content.Context

import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage

interface WarningContract {

    interface View {
        fun setWarningMessageList(warningMessages: ArrayList<WarningMessage>)
        fun show()
        fun hide()
        fun loadNetworkError()
        fun showMessageDialog(message: WarningMessage, title: CharSequence, text: CharSequence)
    }

    interface Presenter {
        fun init(view: View)
        fun requestWarningMessages()
        /**
         * Nullable because the fetched list may be null; WarningPresenter treats null as an empty
         * list.
         */
        fun onWarningReceived(warningMessages: ArrayList<WarningMessage>?)
        fun onMessageClicked(context: Context, warningMessage: WarningMessage)
        fun onDontShowMessageAgainClicked(warningMessage: WarningMessage)
        fun loadNetworkError()
        fun onDestroy()
    }

    interface Interactor {
        fun init(presenter: Presenter)
        fun getBlockedMessagesList(): ArrayList<WarningMessage>
        fun addMessageToBlockedList(warningMessage: WarningMessage)
        fun replaceBlockedMessagesList(blockedMessages: ArrayList<WarningMessage>)
        fun requestWarningMessages(userAccountId: Int, userProfileId: Int)
        fun onDestroy()
    }
}
