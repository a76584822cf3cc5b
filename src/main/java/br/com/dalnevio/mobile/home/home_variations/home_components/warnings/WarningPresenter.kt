/*
 * Coordinates the warnings section: it reads the stored user profile to request warnings, filters
 * out messages the user has blocked, and pushes the result to the view, which is shown when the
 * list is non-empty and hidden otherwise. It owns the interactor and the current message list, and
 * it edits that list when a message is blocked. init must run before any request so the interactor
 * can call back, and onDestroy clears both the view link and the interactor link.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import android.content.Context
import android.text.Html

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.CacheWrapper

import java.util.Calendar

class WarningPresenter: WarningContract.Presenter {

    private val mInteractor = WarningInteractor()
    private var mView: WarningContract.View? = null

    private var mMessages: ArrayList<WarningMessage> = arrayListOf()

    private val mCache: CacheWrapper = CacheWrapper()

    override fun init(view: WarningContract.View) {
        mView = view
        mInteractor.init(this)
    }

    override fun requestWarningMessages() {
        val userProfile: UserProfile? =
            Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)

        // Without a stored profile no request is made and the view is left as it is.
        userProfile?.run{
            mInteractor.requestWarningMessages(CustomApplication.getInstance().account_id, this.id)
        }
    }

    override fun onWarningReceived(warningMessages: ArrayList<WarningMessage>?) {

        val blockedList = getBlockedWarningMessagesCleaned()

        // Removes blocked entries from the received list in place, using WarningMessage equality;
        // for example, three received with one blocked leaves two to show.
        if(blockedList.isNotEmpty() && warningMessages != null) {
            warningMessages.removeIf { blockedList.contains(it) }
        }

        mMessages = warningMessages ?: arrayListOf()
        setWarningMessageListOnView(mMessages)
    }

    override fun onMessageClicked(context: Context, warningMessage: WarningMessage) {
        val title = warningMessage.title ?: ""

        // toString reduces the parsed HTML body to plain text, so its formatting is not passed to
        // the dialog.
        val msg = Html.fromHtml(
            warningMessage.fullMessage,
            Html.FROM_HTML_MODE_COMPACT
        )

        mView?.showMessageDialog(warningMessage, title, msg.toString())
    }

    /**
     * Persists the block, then removes the message from the list on screen; if it was the last
     * one, the view is hidden.
     */
    override fun onDontShowMessageAgainClicked(warningMessage: WarningMessage) {
        mInteractor.addMessageToBlockedList(warningMessage)
        mMessages.remove(warningMessage)
        setWarningMessageListOnView(mMessages)
    }

    override fun loadNetworkError() {
        mView?.loadNetworkError()
    }

    override fun onDestroy() {
        mView = null
        mInteractor.onDestroy()
    }

    private fun setWarningMessageListOnView(messages: ArrayList<WarningMessage>) {
        mView?.setWarningMessageList(messages)

        if(messages.size > 0){
            mView?.show()
        } else {
            mView?.hide()
        }
    }

    // Drops blocked messages whose end date has passed and saves the list if anything changed
    private fun getBlockedWarningMessagesCleaned(): ArrayList<WarningMessage> {
        val blockedList: ArrayList<WarningMessage> = mInteractor.getBlockedMessagesList()
        val sizeBefore = blockedList.size

        val today = Calendar.getInstance().time

        // An entry whose endDate parses to a moment before now is removed; if the text yields no
        // date, the entry stays blocked.
        blockedList.removeIf{
            val date = DateHelper.converterStringToDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                it.endDate
            )

            date?.before(today) ?: false
        }

        if(sizeBefore != blockedList.size){
            mInteractor.replaceBlockedMessagesList(blockedList)
        }

        return blockedList
    }
}
