package br.com.dalnevio.mobile.push.models;

/**
 * Reply of POST notification/push/device: the stored device.
 */
public class DeviceRegisterResponse extends DeviceListItemResponse {
}
