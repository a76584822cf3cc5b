/*
 * Retrofit-backed NotificationDataSource for the push-device REST endpoints. The constructor
 * builds a Retrofit instance on the application's shared OkHttpClient, adding an RxJava call
 * adapter and a Gson converter. It then creates the NotificationAPI proxy that every method calls.
 * Each method maps its request object onto the endpoint's body, path or query parameters. It
 * returns the Single or Completable without subscribing; callers must subscribe for the HTTP call
 * to happen. All endpoints share the notification/push/device path under baseUrl, and per-device
 * operations add the numeric id.
 */
package br.com.dalnevio.mobile.push.notification;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.push.models.DeviceDetailRequest;
import br.com.dalnevio.mobile.push.models.DeviceDetailResponse;
import br.com.dalnevio.mobile.push.models.DeviceListRequest;
import br.com.dalnevio.mobile.push.models.DeviceListResponse;
import br.com.dalnevio.mobile.push.models.DeviceRefreshRequest;
import br.com.dalnevio.mobile.push.models.DeviceRefreshResponse;
import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Completable;
import rx.Single;

public class NotificationService implements NotificationDataSource {

    /**
     * Public and mutable, so code outside this class can replace the proxy used by every method.
     */
    public NotificationAPI api;
    private final Retrofit retrofit;

    public NotificationService(String baseUrl, Context context) {

        CustomApplication application = CustomApplication.getInstance();
        // Reusing the application's client keeps its configuration for these calls.
        OkHttpClient okCliente = application.getOkHttpClient(context, true);

        // The RxJava adapter lets NotificationAPI return Single and Completable. Gson turns
        // request objects into JSON bodies and JSON responses into objects. Retrofit requires
        // baseUrl to end in a slash for the relative paths below to resolve.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okCliente)
                .build();

        api = retrofit.create(NotificationAPI.class);
    }

    @Override
    public Single<DeviceRegisterResponse> registerDevice(DeviceRegisterRequest request) {
        return api.registerDevice(request);
    }

    @Override
    public Single<DeviceListResponse> listDevices(DeviceListRequest request) {
        // The device token goes in the query too, so only this device is listed.
        return api.listDevices(request.getLimit(), request.getOffset(), request.getPlatform(), request.getDeviceToken());
    }

    @Override
    public Single<DeviceDetailResponse> detailDevice(int deviceId, DeviceDetailRequest deviceToken) {
        // Of the detail request, only getPushToken is sent.
        return api.detailDevice(deviceId, deviceToken.getPushToken());
    }

    @Override
    public Single<DeviceRefreshResponse> refreshDevice(int deviceId, DeviceRefreshRequest request) {
        // The whole request object becomes the PATCH body.
        return api.refreshDevice(deviceId, request);
    }

    @Override
    public Completable deleteDevice(int deviceId) {
        return api.deleteDevice(deviceId);
    }

    /**
     * The paths have no leading slash, so they resolve relative to baseUrl.
     */
    public interface NotificationAPI {
        @POST("notification/push/device")
        Single<DeviceRegisterResponse> registerDevice(@Body DeviceRegisterRequest request);

        /**
         * Here device_id is the device token in the query, while the {device_id} path segment
         * below is the numeric server id.
         */
        @GET("notification/push/device")
        Single<DeviceListResponse> listDevices(@Query("limit") int limit,
                                               @Query("offset") int offset,
                                               @Query("platform") String platform,
                                               @Query("device_id") String deviceToken);

        /**
         * A GET carries no body, so the token goes in the query.
         */
        @GET("notification/push/device/{device_id}")
        Single<DeviceDetailResponse> detailDevice(@Path("device_id") int deviceId, @Query("registration_id") String pushToken);

        @PATCH("notification/push/device/{device_id}")
        Single<DeviceRefreshResponse> refreshDevice(@Path("device_id") int deviceId, @Body DeviceRefreshRequest request);

        /**
         * Completable, so only success or failure is reported.
         */
        @DELETE("notification/push/device/{device_id}")
        Completable deleteDevice(@Path("device_id") int deviceId);
    }
}
