/*
 * Stand-in for the risk SDK's ErrorUtil (vendor code, not had here): reports go to the Android log;
 * sleep waits the given seconds.
 */
package com.misarel.everisk.loaderUtils;

import android.util.Log;

public class ErrorUtil {
    public static void report(int code, String msg) { Log.e("EveriskLog", code + " " + msg); }

    public static void sleep(int seconds) {
        try {
            Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
