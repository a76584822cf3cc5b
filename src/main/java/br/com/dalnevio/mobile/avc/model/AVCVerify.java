/*
 * Gson maps the snake_case JSON keys onto the same-named public fields; missing keys leave
 * is_critical false, version_code 0 and the strings null.
 */
package br.com.dalnevio.mobile.avc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the legacy version check: the update message, whether it is critical, and the store
 * package and version to update to.
 */
public class AVCVerify implements Serializable {

    @SerializedName("is_critical")
    public boolean is_critical;

    @SerializedName("message")
    public String message;

    @SerializedName("app_package")
    public String app_package;

    @SerializedName("version_code")
    public int version_code;
}
