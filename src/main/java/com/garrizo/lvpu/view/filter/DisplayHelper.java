package com.garrizo.lvpu.view.filter;

import android.content.Context;

/**
 * 屏幕显示参数
 */
public class DisplayHelper {

    /** 屏幕密度（dp 到 px 的倍数） */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
