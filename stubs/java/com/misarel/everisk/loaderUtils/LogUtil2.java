/*
 * Stand-in for the risk SDK's LogUtil2 (vendor code, not had here): writes to the Android log.
 */
package com.misarel.everisk.loaderUtils;

import android.util.Log;

public class LogUtil2 {
    private static final String TAG = "EveriskLog";

    public static void info(String msg) { Log.i(TAG, msg); }
    public static void warn(String msg) { Log.w(TAG, msg); }
    public static void error(String msg) { Log.e(TAG, msg); }
    public static void notice(String msg) { Log.i(TAG, msg); }
    public static void log(String tag, String msg) { Log.d(tag, msg); }
    public static void exception(Throwable e) { Log.e(TAG, String.valueOf(e), e); }
}
