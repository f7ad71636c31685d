package com.rensalor.standardapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.acmebrand";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmebrandTest";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "1.1.0.22";
  public static final String SERVER_URL = "https://api.acmebrand.example/api/";
  public static final String APP_CHANNEL_VALUE = "acmebrand";
}
