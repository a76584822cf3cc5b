/*
 * Firebase messaging entry point. Incoming messages are passed to NotificationHelper for display.
 * A new FCM token is sent to the backend only when the stored push-enabled flag is true. That work
 * goes through a PushPresenterImpl built for this single call.
 */
package br.com.dalnevio.mobile.push;

import androidx.annotation.NonNull;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.push.notification.NotificationHelper;
import br.com.dalnevio.mobile.util.DeviceUtils;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.shared.DefaultScheduler;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        NotificationHelper.createNotification(this, remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // A flag that was never set (null) counts the same as false, so no backend call is made
        // before push has been enabled.
        Boolean isUserAuthenticated = Globals.sharedInstance().get(Globals.c.ENABLE_PUSH_NOTIFICATION, Boolean.class);
        if (isUserAuthenticated == null || !isUserAuthenticated) {
            return;
        }


        PushPresenterImpl presenter = new PushPresenterImpl(
                newToken -> {
                    Globals.sharedInstance().set(Globals.c.TOKEN_DE_PUSH, newToken);
                },
                new PushInteractorImpl(CustomApplication.getInstance().notificationService),
                new DefaultScheduler());

        String deviceToken = DeviceUtils.getDeviceToken();

        // Passes true for isActive, but PushPresenterImpl uses it only when no device is found and
        // a new one must be registered.
        presenter.refreshOrRegisterPushToken(token, deviceToken, true);
    }
}
