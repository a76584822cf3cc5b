/*
 * Collects device and build details into a Gson-serializable object that the constructor fills in
 * completely. The JSON field names come from the SerializedName annotations, not from the Java
 * names.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.os.Build;

import br.com.dalnevio.mobile.BuildConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description of this device and app build, sent with the push registration.
 */
public class DeviceInfo implements Serializable {

    @SerializedName("device_id")
    public String device_id;

    @SerializedName("manufacturer")
    public String manufacturer;

    @SerializedName("model")
    public String model;

    /**
     * The same for every instance, because the constructor does not change it.
     */
    @SerializedName("os")
    public String os = "android";

    @SerializedName("os_version")
    public String os_version;

    @SerializedName("app_version")
    public String app_version;

    @SerializedName("app_build")
    public int app_build;

    public DeviceInfo(Context context) {
        // The per-installation token from DeviceUtils, which is null when the context is null.
        device_id = DeviceUtils.getDeviceToken(context);
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        os_version = Build.VERSION.RELEASE;
        app_version = BuildConfig.VERSION_NAME;
        app_build = BuildConfig.VERSION_CODE;
    }
}
