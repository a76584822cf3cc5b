/*
 * Network contract for the push-device backend: register, list, detail, refresh and delete, each a
 * single asynchronous RxJava result. Most methods take request objects; detail, refresh and delete
 * address a device by its numeric server id.
 */
package br.com.dalnevio.mobile.push.notification;

import br.com.dalnevio.mobile.push.models.DeviceDetailRequest;
import br.com.dalnevio.mobile.push.models.DeviceDetailResponse;
import br.com.dalnevio.mobile.push.models.DeviceListRequest;
import br.com.dalnevio.mobile.push.models.DeviceListResponse;
import br.com.dalnevio.mobile.push.models.DeviceRefreshRequest;
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse;
import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import rx.Completable;
import rx.Single;

public interface NotificationDataSource {

    Single<DeviceRegisterResponse> registerDevice(DeviceRegisterRequest request);

    /**
     * The request carries paging values, the platform and the device token used to filter the
     * list.
     */
    Single<DeviceListResponse> listDevices(DeviceListRequest request);

    /**
     * The push token travels in the query of a GET.
     */
    Single<DeviceDetailResponse> detailDevice(int deviceId, DeviceDetailRequest deviceToken);

    /**
     * The id picks the device record, and the request carries its new push token and active state.
     */
    Single<DeviceRefreshResponse> refreshDevice(int deviceId, DeviceRefreshRequest request);


    /**
     * Completable: it reports only completion or an error, with no payload.
     */
    Completable deleteDevice(int deviceId);

}
