package com.solrelix.tttfk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrelix.tttfk.baidu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "out_baidu_tttfk_pay_4W_ad";
  public static final int VERSION_CODE = 1060;
  public static final String VERSION_NAME = "1.0.6";
}
