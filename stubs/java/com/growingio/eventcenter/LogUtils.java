/* Stand-in for GrowingIO's event-center logger (analytics SDK, not served here): writes to the Android log. */
package com.growingio.eventcenter;

import android.util.Log;

public final class LogUtils {
  private LogUtils() {
  }

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
