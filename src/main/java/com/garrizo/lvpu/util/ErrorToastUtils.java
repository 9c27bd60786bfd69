/*
 * Sends error messages to a short toast through ToastUtils.showShort and debug text to
 * DebugLog.debugText under the fixed ErrorToastUtils tag. The other public methods are aliases of
 * show and logDebug.
 */
package com.garrizo.lvpu.util;

import android.content.Context;

/**
 * 输入校验等出错提示（短 Toast），以及调试日志
 */
public class ErrorToastUtils {

    private static final String TAG = "ErrorToastUtils";

    public static void show(Context context, String message) {
        ToastUtils.showShort(context, message);
    }

    public static void showError(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    // 以下日志只在 DebugLog.debugEnabled 打开时输出
    public static void logDebug(String message) {
        DebugLog.debugText(TAG, message);
    }

    public static void logMessage(String message) {
        logDebug(message);
    }

    public static void debug(String message) {
        logDebug(message);
    }
}
