/*
 * Contracts for push-token handling: presenter operations, an interactor that is just a
 * NotificationRepository, and the listener fired when the backend has no record of this device.
 */
package br.com.dalnevio.mobile.push;

import androidx.core.util.Consumer;

import br.com.dalnevio.mobile.push.notification.NotificationRepository;

public interface PushContract {

    interface Presenter {
        void refreshOrRegisterPushToken(String pushToken, String deviceToken, boolean isActive);

        void registerDevicePushToken(String pushToken, String deviceToken, boolean isActive);

        void requestPushToken(Consumer<String> success);

        void isANewPushDevice(String deviceToken, NewDeviceListener listener);
    }

    interface Interactor extends NotificationRepository {

    }

    /**
     * Receives the presenter so the listener can go on to register deviceToken through it.
     */
    interface NewDeviceListener {
        void onNewDevice(Presenter presenter, String deviceToken);
    }
}
