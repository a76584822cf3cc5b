package br.com.dalnevio.mobile.push.models;

import com.google.gson.annotations.SerializedName;

/**
 * GET notification/push/device/{id}: the token of the device asked about (query registration_id).
 */
public class DeviceDetailRequest {
    @SerializedName("registration_id")
    private final String pushToken;

    public DeviceDetailRequest(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
