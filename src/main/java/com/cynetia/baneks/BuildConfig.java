package com.cynetia.baneks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cynetia.baneks";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "privateServer";
  public static final int VERSION_CODE = 1050302;
  public static final String VERSION_NAME = "1.5.3";
  public static final boolean IS_PRIVATER_SERVER = true;
  public static final int SSL_CER = 2;
  public static final int BUCKZY_ENV = 1;
  public static final String BUCKZY_PUBLIC_KEY = "YOUR_BUCKZY_PUBLIC_KEY";
  public static final String IXREREX_CALLBACK_URL = "";
  public static final String BASE_URL = "https://api.example/";
  public static final String IMG_BASE_URL = "https://api.example/";
  public static final String INVITE_URL = "https://i.app.example/invite/";
  public static final String VIP_BASE_URL = "https://vip-page.app.example/";
  public static final String MQTT_URL = "ssl://msg.app.example:8883";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final boolean LOG_DEBUG = false;
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
}
