package br.com.dalnevio.mobile.push.models;

/**
 * Reply of PATCH notification/push/device/{id}: the updated device.
 */
public class DeviceRefreshResponse extends DeviceListItemResponse {
}
