package com.evnoza.silvercest;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evnoza.silvercest";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "store";
  public static final int VERSION_CODE = 188;
  public static final String VERSION_NAME = "3.3.19 (1)";

  public static final boolean putOnAmazonStore = false;
  public static final boolean isInternalBuild = false;
}
