/*
 * Writes verbose Logcat lines only while DebugLog.debugEnabled is set, and the flag is checked on
 * every call.
 */
package com.garrizo.lvpu.util;

import android.util.Log;

/**
 * Logcat 输出，受 DebugLog.debugEnabled 开关控制
 */
public class LogCat {

    public static void v(String tag, String msg) {
        if (DebugLog.debugEnabled) {
            Log.v(tag, msg);
        }
    }
}
