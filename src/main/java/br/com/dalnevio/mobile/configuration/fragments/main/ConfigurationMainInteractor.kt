/*
 * Serves the main configuration screen's stored push settings and its device calls. The token and
 * enabled flag live in the Globals shared store. requestToken prefers the stored token and falls
 * back to Firebase Messaging. Device register, list, detail, refresh and delete calls wrap their
 * arguments in request models and hand them to the notification data source given at construction.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import br.com.dalnevio.mobile.push.models.DeviceDetailRequest
import br.com.dalnevio.mobile.push.models.DeviceDetailResponse
import br.com.dalnevio.mobile.push.models.DeviceListRequest
import br.com.dalnevio.mobile.push.models.DeviceListResponse
import br.com.dalnevio.mobile.push.models.DeviceRefreshRequest
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse
import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse
import br.com.dalnevio.mobile.push.notification.NotificationDataSource
import br.com.dalnevio.mobile.util.BaseContract
import br.com.dalnevio.mobile.util.Globals

import com.google.firebase.messaging.FirebaseMessaging

import java.io.Serializable

import rx.Completable
import rx.Single

class ConfigurationMainInteractor(notificationRepository: NotificationDataSource) : ConfigurationMainContract.Interactor {

    private val mNotificationRepository: NotificationDataSource = notificationRepository

    /**
     * Set by init, which throws ClassCastException when given a presenter of another type.
     */
    private var mPresenter: ConfigurationMainContract.Presenter? = null

    override fun getPushToken(): String? {
        return Globals.sharedInstance().get(Globals.c.TOKEN_DE_PUSH, String::class.java)
    }

    override fun setPushToken(value: String?) {
        Globals.sharedInstance().set(Globals.c.TOKEN_DE_PUSH, value as Serializable?)
    }

    override fun isPushNotificationEnabled(): Boolean {
        // A missing entry reads as false, so push counts as disabled until something is stored.
        return Globals.sharedInstance().get(Globals.c.ENABLE_PUSH_NOTIFICATION, Boolean::class.java) ?: return false
    }

    override fun setPushNotificationEnabled(value: Boolean) {
        Globals.sharedInstance().set(Globals.c.ENABLE_PUSH_NOTIFICATION, value)
    }

    /**
     * Invokes the callback at once with a stored token. Otherwise it asks Firebase and invokes the
     * callback only when the fetch succeeds, so a failed fetch never calls back. A fetched token
     * is passed on but not saved here.
     */
    override fun requestToken(onTokenReceived: (String) -> Unit) {
        val token = getPushToken()

        if (token != null) {
            onTokenReceived(token)
        } else {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        onTokenReceived(it.result)
                    }
                }
        }
    }

    override fun init(presenter: BaseContract.Presenter) {
        mPresenter = presenter as ConfigurationMainContract.Presenter
    }

    /**
     * Nothing is released on destroy, and the presenter reference stays set.
     */
    override fun onDestroy() {
    }

    /**
     * Each device call returns the data source's Single or Completable as is. Detail and refresh
     * send deviceId beside the request body, and delete sends only the id.
     */
    override fun registerDevice(token: String, deviceToken: String, isActiveUser: Boolean): Single<DeviceRegisterResponse> {
        return mNotificationRepository.registerDevice(DeviceRegisterRequest(token, deviceToken, isActiveUser))
    }

    override fun listDevices(
        deviceToken: String,
        limit: Int,
        offset: Int
    ): Single<DeviceListResponse> {
        return mNotificationRepository.listDevices(DeviceListRequest(deviceToken, limit, offset))
    }

    override fun detailDevice(deviceId: Int, pushToken: String): Single<DeviceDetailResponse> {
        return mNotificationRepository.detailDevice(deviceId, DeviceDetailRequest(pushToken))
    }

    override fun refreshDevice(
        deviceId: Int,
        pushToken: String?,
        isActive: Boolean
    ): Single<DeviceRefreshResponse> {
        return mNotificationRepository.refreshDevice(deviceId, DeviceRefreshRequest(pushToken,  isActive))
    }

    override fun deleteDevice(deviceId: Int): Completable {
        return mNotificationRepository.deleteDevice(deviceId)
    }

}
