package br.com.dalnevio.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.dalnevio.mobile.sulamerica";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sulamerica";
  public static final int VERSION_CODE = 358;
  public static final String VERSION_NAME = "2.4.54";
  public static final String TYPE = "release";
}
