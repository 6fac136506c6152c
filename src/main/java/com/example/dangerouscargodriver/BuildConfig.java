package com.example.dangerouscargodriver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.dangerouscargodriver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel_yybMacchiato_product";
  public static final int VERSION_CODE = 88;
  public static final String VERSION_NAME = "4.5.2";
  public static final String API_BASE_CHANNEL = "yyb";
  public static final String API_BASE_URL = "https://cargoapp.example/api/";
  public static final String API_BASE_WEB = "https://cargoapp.example/";
  public static final String FLAVOR_channel = "channel_yyb";
  public static final String FLAVOR_macchiato = "macchiato_product";
}
