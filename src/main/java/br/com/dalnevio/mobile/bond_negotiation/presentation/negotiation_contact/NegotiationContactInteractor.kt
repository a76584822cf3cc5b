/*
 * Runs the contact screen's two network calls with RxJava 1. Each call subscribes on a new thread
 * and delivers on the Android main thread, and results go to the presenter given in init. Every
 * request builds a fresh subscriber and keeps it in a field. onDestroy clears the presenter and
 * unsubscribes the stored contact-info subscriber. Each callback checks for a presenter and does
 * nothing when none is set.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_contact

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionContactTypes
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionNotificationResponse
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.util.BaseContract
import br.com.dalnevio.mobile.util.RxUtil
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NegotiationContactInteractor : NegotiationContactContract.Interactor {

    /**
     * Null before init and after onDestroy, and every callback checks it before use.
     */
    private var mPresenter: NegotiationContactContract.Presenter? = null
    private var mContactInfoSubscriber: Subscriber<ParcialContactInformationSimpleModelRest>? = null
    private var mSendSellingIntentionNotificationSubscriber: Subscriber<SellingIntentionNotificationResponse>? = null

    override fun init(presenter: BaseContract.Presenter) {
        // A presenter of any other type leaves this null, so later results are dropped.
        mPresenter =
                if (presenter is NegotiationContactContract.Presenter) presenter
                else null
    }

    override fun onDestroy() {
        mPresenter = null
        RxUtil.unsubscribe(mContactInfoSubscriber)
    }

    override fun requestContactInfo() {
        // Delivered on the main thread so the presenter can update views directly from the
        // callbacks.
        CustomApplication.getInstance()
                .registry_api
                .serviceRX
                .authenticatedPartialContactInformationRx
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactInfoSubscriber)
    }

    override fun sendSellingIntentionNotification(
            userProfileId: Int,
            userAccountId: Int,
            bondId: Int,
            contactType: SellingIntentionContactTypes
    ) {
        // The enum's value is what goes into the request. The enum itself is captured by the
        // subscriber so the success callback can report the chosen channel.
        CustomApplication.getInstance()
                .bondNegotiationService
                .sendSellingIntentionNotification(
                        userProfileId,
                        userAccountId,
                        bondId,
                        contactType.value
                )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSendSellingIntentionNotificationSubscriber(contactType))
    }

    private fun getSendSellingIntentionNotificationSubscriber(contactType: SellingIntentionContactTypes):
            Subscriber<SellingIntentionNotificationResponse> {
        mSendSellingIntentionNotificationSubscriber =
                object : Subscriber<SellingIntentionNotificationResponse>() {
                    override fun onCompleted() {}

                    // Any failure of the request goes to onNetworkError when a presenter is set.
                    override fun onError(e: Throwable) {
                        if (mPresenter != null) {
                            mPresenter!!.onNetworkError(e)
                        }
                    }

                    override fun onNext(result: SellingIntentionNotificationResponse?) {
                        mPresenter?.apply {
                            // Missing fields become empty strings. For example, a null result
                            // yields two empty strings plus the given contactType.
                            val bondName = result?.bondName ?: ""
                            val date = result?.scheduledDate ?: ""

                            onSendSellingIntentionNotificationSuccess(bondName, date, contactType)
                        }
                    }
                }

        return mSendSellingIntentionNotificationSubscriber!!
    }

    /**
     * Each read builds and stores a new subscriber, since an RxJava Subscriber serves a single
     * subscription. onDestroy unsubscribes the one stored last.
     */
    private val contactInfoSubscriber: Subscriber<ParcialContactInformationSimpleModelRest>
        get() {
            mContactInfoSubscriber =
                    object : Subscriber<ParcialContactInformationSimpleModelRest>() {
                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            if (mPresenter != null) {
                                mPresenter!!.onNetworkError(e)
                            }
                        }

                        override fun onNext(contactInfo: ParcialContactInformationSimpleModelRest?) {
                            if (mPresenter != null) {
                                mPresenter!!.onContactInfoReceived(contactInfo)
                            }
                        }
                    }

            return mContactInfoSubscriber!!
        }
}
