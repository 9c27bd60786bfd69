/* Stand-in for GrowingIO's logger (analytics SDK, not served here): writes to the Android log. */
package com.growingio.android.sdk.utils;

import android.util.Log;

public final class LogUtil {
  private LogUtil() {
  }

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
