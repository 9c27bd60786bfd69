/*
 * Wraps System.out and android.util.Log so that every call prints only while the static
 * debugEnabled switch is true; the switch starts from the build's DEBUG flag. The int variants
 * turn the number into text before logging it.
 */
package com.garrizo.lvpu.util;

import android.util.Log;

import com.garrizo.lvpu.AppBuildInfo;

/**
 * 调试日志及错误打印控制类.
 */
public class DebugLog {

  // 调试命令开关
  public static boolean debugEnabled = AppBuildInfo.DEBUG;

  public static void printDebug(String msg) {
    if (DebugLog.debugEnabled) {
      System.out.println(msg);
    }
  }

  // int printing debug information
  public static void debugInt(String tip, int number) {
    if (DebugLog.debugEnabled) {
      // The call passes through debugText and then logVerbose, so the switch is checked at each of
      // the three levels. The number reaches Log.v as its decimal text, e.g. 42 becomes "42".
      debugText(tip, number + "");
    }
  }

  // Strings printing debug information
  public static void debugText(String tip, String text) {
    if (DebugLog.debugEnabled) {
      logVerbose(tip, text);
    }
  }

  // int printing error warning information
  public static void errorInt(String errorTip, int number) {
    if (DebugLog.debugEnabled) {
      Log.e(errorTip, number + "");
    }
  }

  // Strings printing error warning information
  public static void errorText(String errorTip, String info) {
    if (DebugLog.debugEnabled) {
      Log.e(errorTip, info);
    }
  }

  // Strings printing verbose
  public static void verboseText(String tip, String text) {
    if (DebugLog.debugEnabled) {
      Log.v(tip, text);
    }
  }

  public static void logVerbose(String tip, String msg) {
    if (DebugLog.debugEnabled) {
      Log.v(tip, msg);
    }
  }

}
