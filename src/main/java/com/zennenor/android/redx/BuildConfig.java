package com.zennenor.android.redx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zennenor.android.redx";
  @Deprecated
  public static final String APPLICATION_ID = "com.zennenor.android.redx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sdkBlank";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from product flavor: sdk
  public static final String FLAVOR_dist = "sdk";
  // Fields from product flavor: blank
  public static final String FLAVOR_odm = "blank";
}
