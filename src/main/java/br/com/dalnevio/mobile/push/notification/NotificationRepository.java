/*
 * Push-device operations expressed with plain arguments rather than request objects.
 * PushContract.Interactor extends it, and PushPresenterImpl depends only on this type.
 */
package br.com.dalnevio.mobile.push.notification;

import br.com.dalnevio.mobile.push.models.DeviceDetailResponse;
import br.com.dalnevio.mobile.push.models.DeviceListResponse;
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import rx.Completable;
import rx.Single;

public interface NotificationRepository {


    Single<DeviceRegisterResponse> registerDevice(String pushToken, String deviceToken, boolean isActive);

    /**
     * limit and offset page through the results filtered by deviceToken.
     */
    Single<DeviceListResponse> listDevices(String deviceToken, int limit, int offset);

    Single<DeviceDetailResponse> detailDevice(int deviceId, String pushToken);

    /**
     * deviceId is the server's numeric id from a listed record, not the device token.
     */
    Single<DeviceRefreshResponse> refreshDevice(int deviceId, String pushToken, boolean isActive);

    Completable deleteDevice(int deviceId);
}
