/*
 * Fetches warning messages for an account and profile and remembers which messages the user chose
 * to hide. The fetch runs on a new thread, and its result or error arrives on the main thread
 * through a subscriber that forwards it to the presenter given in init. The blocked list is read
 * through Globals and written through CacheWrapper under the same key, always as a whole list.
 * After onDestroy the presenter reference is null, so late callbacks are dropped.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.RxUtil
import br.com.dalnevio.mobile.util.shared.CacheWrapper

import com.google.gson.reflect.TypeToken

import java.io.Serializable

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WarningInteractor: WarningContract.Interactor {

    private val mCache: CacheWrapper = CacheWrapper()
    private var mPresenter: WarningContract.Presenter? = null
    private var mWarningMessageSubscriber: Subscriber<ArrayList<WarningMessage>>? = null

    override fun init(presenter: WarningContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * The TypeToken carries the generic list type so the stored value can be read back as a list
     * of WarningMessage; if nothing is stored, an empty list is returned.
     */
    override fun getBlockedMessagesList(): ArrayList<WarningMessage> {
        val messageList: ArrayList<WarningMessage>? = Globals.sharedInstance().get(
            Globals.c.BLOCKED_WARNING_MESSAGES,
            object : TypeToken<ArrayList<WarningMessage>>() {}.type
        )

        return messageList ?: arrayListOf()
    }

    override fun replaceBlockedMessagesList(blockedMessages: ArrayList<WarningMessage>) {
        mCache.set(Globals.c.BLOCKED_WARNING_MESSAGES, blockedMessages as Serializable)
    }

    /**
     * Reads the stored list, appends the message and writes the whole list back; for example, two
     * blocked entries plus this one are saved as three.
     */
    override fun addMessageToBlockedList(warningMessage: WarningMessage) {
        val blockedMessages = getBlockedMessagesList()
        val messageList: ArrayList<WarningMessage> = blockedMessages.apply {
            add(warningMessage)
        }

        mCache.set(Globals.c.BLOCKED_WARNING_MESSAGES, messageList as Serializable)
    }

    override fun requestWarningMessages(userAccountId: Int, userProfileId: Int) {
        CustomApplication.getInstance().warningMessageService
            .getWarningMessages(userAccountId, userProfileId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getWarningMessageSubscriber())
    }

    override fun onDestroy() {
        mPresenter = null
        RxUtil.unsubscribe(mWarningMessageSubscriber)
    }

    /**
     * Each call replaces the stored subscriber, so onDestroy unsubscribes only the one from the
     * latest request.
     */
    private fun getWarningMessageSubscriber(): Subscriber<ArrayList<WarningMessage>> {
        mWarningMessageSubscriber = object : Subscriber<ArrayList<WarningMessage>>(){
            override fun onCompleted() {}

            override fun onNext(t: ArrayList<WarningMessage>?) {
                mPresenter?.onWarningReceived(t)
            }

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                mPresenter?.loadNetworkError()
            }
        }

        return mWarningMessageSubscriber as Subscriber<ArrayList<WarningMessage>>
    }
}
