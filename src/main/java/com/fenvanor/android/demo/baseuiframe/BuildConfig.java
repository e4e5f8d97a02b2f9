package com.fenvanor.android.demo.baseuiframe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final Integer app_id = 0;
  public static final String APPLICATION_ID = "com.example.demoapp";
  public static final String FLAVOR = "示例应用";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.1.0";
}
