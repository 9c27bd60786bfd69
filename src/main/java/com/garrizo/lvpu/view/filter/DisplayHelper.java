/*
 * Reads the screen density scale factor from the given context's resources.
 */
package com.garrizo.lvpu.view.filter;

import android.content.Context;

/**
 * 屏幕密度等显示参数。
 */
public class DisplayHelper {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
