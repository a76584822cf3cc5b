package br.com.dalnevio.mobile.push.models;

/**
 * Reply of GET notification/push/device/{id}.
 */
public class DeviceDetailResponse extends DeviceListItemResponse {
}
