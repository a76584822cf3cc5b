/*
 * Immutable POST body. Gson writes all four fields because final instance fields are serialized
 * like any others; only static and transient fields are skipped.
 */
package br.com.dalnevio.mobile.push.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST notification/push/device: the FCM token, the device id and whether pushes are on.
 */
public class DeviceRegisterRequest {
    @SerializedName("registration_id")
    private final String pushToken;
    @SerializedName("device_id")
    private final String deviceToken;
    @SerializedName("is_active")
    private final boolean isActive;
    @SerializedName("platform")
    private final String platform = "android";

    public DeviceRegisterRequest(String pushToken, String deviceToken, boolean isActive) {
        this.pushToken = pushToken;
        this.deviceToken = deviceToken;
        this.isActive = isActive;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean isActive() {
        return isActive;
    }
}
