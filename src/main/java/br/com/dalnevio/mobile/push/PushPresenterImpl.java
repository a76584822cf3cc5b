/*
 * Decides whether this device's push token must be registered with the backend or refreshed, and
 * keeps the push-enabled flag in Globals in step with the server record. requestDevice queries the
 * backend by device token on the io scheduler and delivers the first match, or null, on the ui
 * scheduler. refreshOrRegisterPushToken and isANewPushDevice both build on it. Tokens come from
 * the Globals cache or from FirebaseMessaging.getToken. Every failure ends in onError. So on
 * failure no callback runs: not the device consumer, not the listener, not the view.
 */
package br.com.dalnevio.mobile.push;

import androidx.core.util.Consumer;

import br.com.dalnevio.mobile.push.models.DeviceListItemResponse;
import br.com.dalnevio.mobile.push.notification.NotificationRepository;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.shared.BaseScheduler;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class PushPresenterImpl implements PushContract.Presenter {

    private final NotificationRepository mNotificationRepository;

    private final BaseScheduler mScheduler;
    /**
     * Callback that receives the token after a successful registerDevice call.
     */
    private final FirebaseTokenContract mView;

    public PushPresenterImpl(FirebaseTokenContract view, NotificationRepository notificationRepository, BaseScheduler scheduler) {
        mView = view;
        mNotificationRepository = notificationRepository;
        mScheduler = scheduler;
    }

    /**
     * Failures are only printed, and nothing is passed on to the callers.
     */
    private void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Asks for one item at offset 0. The backend filters by device token, so the first result is
     * taken as this device's record.
     */
    private void requestDevice(String deviceToken, Consumer<DeviceListItemResponse> onDevice) {
        mNotificationRepository.listDevices(deviceToken, 1, 0)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(response -> {

                    DeviceListItemResponse device = null;
                    if (response != null) {
                        List<DeviceListItemResponse> results = response.getResults();
                        // A null or empty result list gives null, which callers read as "device
                        // not registered".
                        device = (results != null && results.size() > 0) ? results.get(0) : null;

                        onDevice.accept(device);

                    } else {
                        onDevice.accept(null);
                    }

                }, this::onError);
    }

    /**
     * Sends the device's own current isActive value, so only the push token changes. The response
     * is ignored.
     */
    private void refreshDevicePushToken(DeviceListItemResponse device, String pushToken) {
        mNotificationRepository.refreshDevice(device.getId(), pushToken, device.isActive())
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(deviceRefreshResponse -> {

                }, this::onError);
    }

    public void requestPushToken(Consumer<String> success) {

        // A cached token is returned at once, on the caller's thread, without contacting Firebase.
        String pushToken = Globals.sharedInstance().get(Globals.c.TOKEN_DE_PUSH, String.class);
        if (pushToken != null) {
            success.accept(pushToken);
            return;
        }

        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // When Firebase fails to return a token, success is never called.
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    success.accept(task.getResult());

                });
    }

    /**
     * With a record for deviceToken, only the push token is refreshed; without one, a new device
     * is registered with isActive.
     */
    public void refreshOrRegisterPushToken(String pushToken, String deviceToken, boolean isActive) {
        requestDevice(deviceToken, device -> {
            if (device != null) {
                refreshDevicePushToken(device, pushToken);
            } else {
                registerDevicePushToken(pushToken, deviceToken, isActive);
            }
        });
    }

    public void isANewPushDevice(String deviceToken, PushContract.NewDeviceListener listener) {
        // Read before the async lookup, because the callback below writes this flag; read
        // afterward, it would never be null, and first-login handling would never run.
        boolean isFirstLogin = Globals.sharedInstance().get(Globals.c.ENABLE_PUSH_NOTIFICATION, Boolean.class) == null;

        requestDevice(deviceToken, device -> {
            if (device == null) {
                // No server record means push is disabled locally; the listener is told only on a
                // first login so it can offer registration.
                Globals.sharedInstance().set(Globals.c.ENABLE_PUSH_NOTIFICATION, false);
                if (isFirstLogin) {
                    listener.onNewDevice(PushPresenterImpl.this, deviceToken);
                }
            } else {
                // The local flag follows the server's active state for this device.
                Globals.sharedInstance().set(Globals.c.ENABLE_PUSH_NOTIFICATION, device.isActive());
                if (isFirstLogin) {
                    // On a first login with an existing record, the push token is pushed again,
                    // since it may differ from the one the server holds.
                    requestPushToken(pushToken -> refreshDevicePushToken(device, pushToken));
                }
            }
        });
    }

    public void registerDevicePushToken(String pushToken, String deviceToken, boolean isActive) {

        mNotificationRepository.registerDevice(pushToken, deviceToken, isActive)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(response -> {
                    // Only this path reports back through mView, with the token that was just
                    // registered.
                    mView.successOnRegisterToken(pushToken);
                }, this::onError);

    }
}
