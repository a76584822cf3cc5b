/*
 * Read-only shape that Gson fills by reflection, since there are no setters. Each @SerializedName
 * maps a snake_case key to its field. The Detail, Refresh and Register responses extend this class
 * without adding anything.
 */
package br.com.dalnevio.mobile.push.models;

import com.google.gson.annotations.SerializedName;

/**
 * One registered device as the notification service returns it.
 */
public class DeviceListItemResponse {
    /**
     * Keys missing from the JSON leave the defaults: 0 for id, false for is_active and null for
     * the strings.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("registration_id")
    private String pushToken;
    @SerializedName("device_id")
    private String deviceToken;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("platform")
    private String platform;

    public int getId() {
        return id;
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

    public String getPlatform() {
        return platform;
    }
}
