/*
 * Runs the settings screen's push-notification switch, keeping a locally stored flag, the system
 * notification permission and this device's record on the server in step, and adds a
 * permission-and-access button for some users. Flipping the switch leads to
 * enablePushNotifications or disablePushNotifications, which resolve the server device id through
 * requestDeviceID (cached in mDeviceId) before registering or refreshing the device and saving the
 * outcome through the interactor. requestNotificationConfig fetches the server record and hands it
 * to receivedNotificationConfig, which settles disagreements with the local flag. Every request
 * subscribes on the io scheduler, delivers on the ui scheduler and reports failures through
 * handleDefaultRequestError.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.configuration.builder.ConfigurationButtonItem
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver
import br.com.dalnevio.mobile.docs_reports.permission_and_access.PermissionAndAccessFragment
import br.com.dalnevio.mobile.push.models.DeviceListResponse
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.DeviceUtils
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Prefs
import br.com.dalnevio.mobile.util.shared.BasePresenter
import br.com.dalnevio.mobile.util.shared.BaseScheduler

import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.HttpException

import rx.functions.Action1

class ConfigurationMainPresenter(scheduler: BaseScheduler, interactor: ConfigurationMainContract.Interactor) :
        BasePresenter<ConfigurationMainContract.View, ConfigurationMainContract.Interactor>(interactor),
        ConfigurationMainContract.Presenter {

    private val mScheduler = scheduler
    /**
     * Server-side id of this device's record. It is null until a list call finds one, and
     * registerDevice resets it to null so the next lookup asks the server again.
     */
    private var mDeviceId: Int? = null

    /**
     * The button is passed along so the enable and disable paths can take their context from it.
     */
    private val onPushNotificationConfigChanged = ConfigurationObserver.SwitchValueChangedListener { buttonView, value ->
        if (value.checked) {
            enablePushNotifications(buttonView)
        } else {
            disablePushNotifications(buttonView)
        }
    }

    /**
     * Error handler shared by every request in this presenter. It shows a view message for the
     * HTTP codes listed; any other error, including non-HTTP ones (which get code 0 here), is only
     * printed. Nothing happens when the presenter has no context.
     */
    private val handleDefaultRequestError = Action1<Throwable> { error ->
        if (error == null) return@Action1
        val context = context ?: return@Action1

        val code = if (error is HttpException) error.code() else 0
        val message = when (code) {
            /**
             * Not Authenticated
             */
            401 -> context.getString(R.string.msg_erro_auth_invalida)
            /**
             * Not Authorized
             */
            403 -> context.getString(R.string.msg_erro_nao_autorizado)
            /**
             * Method is not allowed
             */
            405 -> context.getString(R.string.msg_erro_metodo_nao_permitido)
            /**
             * Push token already in use
             */
            422 -> context.getString(R.string.dialog_push_token_in_use)
            /**
             * Max requests per second exceed
             */
            429 -> context.getString(R.string.msg_erro_limite_requisicoes_segundo)
            else -> null
        }
        if (message != null) {
            view?.showErrorOnRequest(message)
        } else {
            error.printStackTrace()
        }
    }

    private fun isPushNotificationAllowedOnSystem(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * True only when both the app's stored preference and the system-level notification permission
     * allow notifications; false when there is no context.
     */
    override fun isPushNotificationAllowed(): Boolean {
        val context = context ?: return false
        return interactor.isPushNotificationEnabled() && isPushNotificationAllowedOnSystem(context)
    }

    /**
     * Passes the cached id straight to the callback. Otherwise it lists devices for this device's
     * token with the arguments 1 and 0, caches the first result's id and passes it on. That id is
     * null when the server lists none. On a request error the callback is never called.
     */
    private fun requestDeviceID(onIdReceived: (id: Int?) -> Unit) {
        val id = mDeviceId
        if (id != null) {
            onIdReceived(id)
        } else {
            interactor.listDevices(DeviceUtils.getDeviceToken(), 1, 0)
                    .subscribeOn(mScheduler.io())
                    .observeOn(mScheduler.ui()).subscribe(Action1 {
                        mDeviceId = it?.results?.firstOrNull()?.id
                        onIdReceived(mDeviceId)
                    }, handleDefaultRequestError)
        }
    }

    /**
     * Stores the isActive value the server returns. If the response or its field is null, the
     * requested value is stored instead.
     */
    fun refreshDevice(id: Int, pushToken: String?, isActive: Boolean) {
        interactor.refreshDevice(id, pushToken, isActive)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(Action1<DeviceRefreshResponse> {
                    val result = it?.isActive ?: isActive
                    interactor.setPushNotificationEnabled(result)
                }, handleDefaultRequestError)
    }

    private fun openPushNotificationNativeConfig(context: Context) {
        val packageName = context.packageName
        // From API 26 this opens the app's own notification settings; older versions open the app
        // details screen through a package URI. NEW_TASK is added because the context may not be
        // an activity.
        val intent = if (Build.VERSION.SDK_INT >= 26) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.fromParts("package", packageName, null))
            }
        }
        context.startActivity(intent)
    }

    /**
     * localStorageStatus is the local flag captured before the list request. Example: captured
     * true, still true now, server isActive false: the local flag becomes false and the switch
     * item is redrawn. If the user had switched it to false while waiting, the server value is not
     * applied.
     */
    private fun receivedNotificationConfig(localStorageStatus: Boolean, result: DeviceListResponse?) {
        val result = result?.results?.firstOrNull()
        val isActive = result?.isActive ?: false
        var isEnabled = interactor.isPushNotificationEnabled()

        mDeviceId = result?.id

        // Local setting unchanged since the request but different from the server: take the server value
        if (isEnabled == localStorageStatus && localStorageStatus != isActive) {
            isEnabled = isActive
            interactor.setPushNotificationEnabled(isActive)
            view?.refreshNotificationConfigItem()
        }
        // Stops when notifications are off or the server has no record. Otherwise it re-sends the
        // current token so the server record keeps it.
        if (!isEnabled || result == null) return

        interactor.requestToken { token ->
            if (token == null) return@requestToken
            refreshDevice(result.id, token, isEnabled)
        }
    }

    /**
     * The dialog's click opens the system notification settings, then closes the dialog.
     */
    private fun showPushNotificationNativeConfigDialog(context: Context) {
        view?.showPushNotificationNativeConfigDialog(DialogInterface.OnClickListener { dialog, which ->
            openPushNotificationNativeConfig(context)
            dialog.dismiss()
        })
    }

    /**
     * Creates a new server record marked active. The new id is not read from the response, so
     * mDeviceId stays null and the next requestDeviceID lists again. The token and enabled flag
     * are saved only when the response is non-null.
     */
    fun registerDevice(token: String) {
        val deviceId = DeviceUtils.getDeviceToken()
        mDeviceId = null
        interactor.registerDevice(token, deviceId, true)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(Action1<DeviceRegisterResponse> {
                    if (it != null) {
                        interactor.setPushToken(token)
                        interactor.setPushNotificationEnabled(true)
                    }
                }, handleDefaultRequestError)
    }

    /**
     * Logs the decline event, then marks the server record inactive with a null token. The local
     * flag is turned off and the stored token cleared only after Firebase deletes its token, so if
     * the server call fails the local state is unchanged.
     */
    private fun disablePushNotifications(buttonView: CompoundButton) {
        val context = buttonView.context ?: return
        GAHelper.salvarEvento(context.getString(R.string.push_notification_category), context.getString(R.string.push_notification_action_ignore))

        requestDeviceID { deviceId ->
            if (deviceId == null) return@requestDeviceID

            interactor.refreshDevice(deviceId, null, false)
                    .subscribeOn(mScheduler.io())
                    .observeOn(mScheduler.ui())
                    .subscribe(Action1<DeviceRefreshResponse> {
                        FirebaseMessaging.getInstance().deleteToken()
                                .addOnSuccessListener {
                                    interactor.apply {
                                        setPushNotificationEnabled(false)
                                        setPushToken(null)
                                    }
                                }
                    }, handleDefaultRequestError)
        }
    }

    /**
     * When the system blocks notifications, the dialog pointing to system settings is shown, but
     * registration still goes ahead. A null token stops the flow; a missing device id leads to a
     * new registration, and an existing one to a refresh with active true.
     */
    private fun enablePushNotifications(buttonView: CompoundButton) {
        val context = buttonView.context ?: return
        if (!isPushNotificationAllowedOnSystem(context)) {
            showPushNotificationNativeConfigDialog(context)
        }
        GAHelper.salvarEvento(context.getString(R.string.push_notification_category), context.getString(R.string.push_notification_action_accept))

        requestDeviceID { deviceId ->
            interactor.requestToken { token ->
                if (token == null) return@requestToken

                if (deviceId == null) {
                    registerDevice(token)
                } else {
                    refreshDevice(deviceId, token, true)
                }
            }
        }
    }

    /**
     * The local flag is read before the request so receivedNotificationConfig can tell whether the
     * user changed it while the request was running.
     */
    override fun requestNotificationConfig() {
        val deviceId = DeviceUtils.getDeviceToken()
        val localStorageStatus = interactor.isPushNotificationEnabled()

        interactor.listDevices(deviceId, 1, 0)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(Action1<DeviceListResponse> {
                    receivedNotificationConfig(localStorageStatus, it)
                }, handleDefaultRequestError)
    }

    /**
     * The switch starts from isPushNotificationAllowed. The permission button is added only when
     * the builder has a context and the UserHelper check accepts the user. The visibility value
     * passed with it becomes GONE once the button has been clicked (see
     * onPermissionAndAccessClick).
     */
    override fun buildConfigurations(configurationBuilder: ConfigurationBuilder): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        configurationBuilder.addSwitch(R.string.config_push_notification, isPushNotificationAllowed(), onPushNotificationConfigChanged)

        configurationBuilder.context?.let { context ->
            val isAAIOrConsultantOrManagedPortfolioUser = UserHelper.isAAIOrConsultantOrManagedPortfolio(context)
            val isVisible = if (Prefs.sharedInstance(context).getBoolean(Prefs.kind.SHOWED_NEW_TAG_CONFIG)) View.GONE else View.VISIBLE

            if (isAAIOrConsultantOrManagedPortfolioUser) {
                configurationBuilder.addButton(R.string.permission_and_access, ConfigurationObserver.ButtonClickListener { button, item ->
                    onPermissionAndAccessClick(button, item)
                }, isVisible)
            }
        }

        return configurationBuilder.build()
    }

    /**
     * Sets the preference so later builds pass GONE, then swaps in PermissionAndAccessFragment
     * through fragmentActivity.
     */
    private fun onPermissionAndAccessClick(view: View, item: ConfigurationButtonItem) {
        Prefs.sharedInstance(context).setBoolean(Prefs.kind.SHOWED_NEW_TAG_CONFIG, true)
        fragmentActivity?.changeFragment(PermissionAndAccessFragment())
    }

    /**
     * After the base setup, the presenter is handed to the interactor's init.
     */
    override fun onViewCreated(view: ConfigurationMainContract.View) {
        super.onViewCreated(view)

        interactor.init(this)
    }
}
