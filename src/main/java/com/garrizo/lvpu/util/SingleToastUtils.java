/*
 * Shows at most one toast at a time by reusing a single static Toast. Each call replaces the text
 * and reschedules one cancel runnable, so the toast closes `duration` milliseconds after the
 * latest call. The Handler is bound to the thread that loads the class, which therefore needs a
 * Looper.
 */
package com.garrizo.lvpu.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class SingleToastUtils {

    private static Toast toast;
    private static Handler handler = new Handler();
    private static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // toast is non-null here because the runnable is posted only after toast has been
            // assigned.
            toast.cancel();
        }
    };

    /**
     * 显示单个Toast，传入字符串类型，用于同时弹出多个Toast出现频闪的显示，设置先弹出的Toast马上取消，只显示最后弹出的Toast
     */
    public static void showToast(Context mContext, String text, int duration) {
        // 取消上次的提示框;如果取消的是最后一次，则取消的是当前
        handler.removeCallbacks(dismissRunnable);
        if (toast != null) {
            toast.setText(text);
        } else {
            // The application context keeps the reused toast from holding onto an Activity.
            toast = Toast.makeText(mContext.getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        // 这个属性会使Toast自动在duration之后关闭
        handler.postDelayed(dismissRunnable, duration);
        toast.show();
        VdsAgent.showToast(toast);
    }

    // 显示单个Toast，传入资源ID类型，用于同时弹出多个Toast出现频闪的显示，设置先弹出的Toast马上取消，只显示最后弹出的Toast
    public static void showToastRes(Context mContext, int resId, int millisecond) {
        showToast(mContext, mContext.getResources().getString(resId), millisecond);
    }
}
