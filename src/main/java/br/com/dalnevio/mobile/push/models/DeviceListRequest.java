/*
 * Immutable bundle of paging arguments, with the platform fixed to android. It has no Gson names
 * because it is never serialized as a body.
 */
package br.com.dalnevio.mobile.push.models;

/**
 * Arguments of GET notification/push/device; only limit, offset and platform go in the query.
 */
public class DeviceListRequest {
    private final String deviceToken;
    private final int limit;
    /**
     * Counts items, not pages. With limit 20, the third page starts at offset 40.
     */
    private final int offset;
    private final String platform = "android";

    public DeviceListRequest(String deviceToken, int limit, int offset) {
        this.deviceToken = deviceToken;
        this.limit = limit;
        this.offset = offset;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getPlatform() {
        return platform;
    }
}
