/*
 * Adapter from NotificationRepository's plain-argument calls to NotificationDataSource's request
 * objects. Each method wraps its arguments in the matching Device*Request and returns the data
 * source's Single or Completable unchanged. It does not subscribe or choose schedulers; callers do
 * both.
 */
package br.com.dalnevio.mobile.push;

import br.com.dalnevio.mobile.push.models.DeviceDetailRequest;
import br.com.dalnevio.mobile.push.models.DeviceDetailResponse;
import br.com.dalnevio.mobile.push.models.DeviceListRequest;
import br.com.dalnevio.mobile.push.models.DeviceListResponse;
import br.com.dalnevio.mobile.push.models.DeviceRefreshRequest;
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse;
import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;
import br.com.dalnevio.mobile.push.notification.NotificationDataSource;

import rx.Completable;
import rx.Single;

public class PushInteractorImpl implements PushContract.Interactor {

    /**
     * All calls are delegated here, and this class keeps no state of its own.
     */
    private final NotificationDataSource mNotificationService;

    public PushInteractorImpl(NotificationDataSource notificationService) {
        mNotificationService = notificationService;
    }

    @Override
    public Single<DeviceRegisterResponse> registerDevice(String pushToken, String deviceToken, boolean isActive) {
        return mNotificationService.registerDevice(new DeviceRegisterRequest(pushToken, deviceToken, isActive));
    }

    @Override
    public Single<DeviceListResponse> listDevices(String deviceToken, int limit, int offset) {
        // limit and offset pass through as given; PushPresenterImpl uses 1 and 0 to fetch at most
        // the first match.
        return mNotificationService.listDevices(new DeviceListRequest(deviceToken, limit, offset));

    }

    @Override
    public Single<DeviceDetailResponse> detailDevice(int deviceId, String deviceToken) {
        // The token argument is wrapped alone in a DeviceDetailRequest; NotificationService later
        // reads it back through getPushToken.
        return mNotificationService.detailDevice(deviceId, new DeviceDetailRequest(deviceToken));
    }

    @Override
    public Single<DeviceRefreshResponse> refreshDevice(int deviceId, String pushToken, boolean isActive) {
        // isActive is sent together with the new token, so a refresh can also change the device's
        // active state.
        return mNotificationService.refreshDevice(deviceId, new DeviceRefreshRequest(pushToken, isActive));
    }

    @Override
    public Completable deleteDevice(int deviceId) {
        // No request object is needed; the id alone identifies the device.
        return mNotificationService.deleteDevice(deviceId);
    }
}
