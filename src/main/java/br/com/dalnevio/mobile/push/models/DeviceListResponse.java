/*
 * One page of the device list: a count alongside that page's entries, both filled by Gson.
 */
package br.com.dalnevio.mobile.push.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of GET notification/push/device.
 */
public class DeviceListResponse {
    @SerializedName("count")
    private int count;
    /**
     * Null when the reply has no results key, because Gson leaves unset fields null.
     */
    @SerializedName("results")
    private List<DeviceListItemResponse> results;

    public int getCount() {
        return count;
    }

    public List<DeviceListItemResponse> getResults() {
        return results;
    }
}
