/*
 * Holds the fields of a version-check answer: a critical flag, a message, a package name and a
 * version code.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Answer of the version check: update data for an outdated app.
 */
public class AVCVerify implements Serializable {
    public boolean is_critical;
    public String message;
    public String app_package;
    public int version_code;
}
