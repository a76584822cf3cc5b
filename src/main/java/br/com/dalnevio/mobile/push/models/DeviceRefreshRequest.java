/*
 * Immutable PATCH body that Gson writes as registration_id and is_active only. The device is
 * chosen by the id in the path, so neither device_id nor platform is sent.
 */
package br.com.dalnevio.mobile.push.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PATCH notification/push/device/{id}: the new FCM token and the active flag.
 */
public class DeviceRefreshRequest {
    @SerializedName("registration_id")
    private final String pushToken;
    @SerializedName("is_active")
    private final boolean isActive;

    public DeviceRefreshRequest(String pushToken, boolean isActive) {
        this.pushToken = pushToken;
        this.isActive = isActive;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean isActive() {
        return isActive;
    }
}
