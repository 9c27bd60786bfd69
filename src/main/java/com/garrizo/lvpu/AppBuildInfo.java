package com.garrizo.lvpu;

/**
 * Build settings, in the style of a generated BuildConfig.
 */
public final class AppBuildInfo {
  public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("lvpu.debug", "true"));

  /** Where the renter API answers; the renter-API stand-in listens here on this machine. Tests may set it. */
  public static String API_HOST = System.getProperty("lvpu.apiHost", "http://127.0.0.1:18080/");

  /** Where the web pages the app opens by address answer; the renter-API stand-in serves them under h5/. Tests may set it. */
  public static String H5_HOST = System.getProperty("lvpu.h5Host", API_HOST + "h5/");

  /** Where the customer-service web chat answers; the renter-API stand-in serves a plain chat page under h5/chat/. Tests may set it. */
  public static String CHAT_HOST = System.getProperty("lvpu.chatHost", API_HOST + "h5/chat/");

  private AppBuildInfo() {
  }
}
