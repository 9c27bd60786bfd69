/*
 * Process-wide singleton holding the colours and fixed numbers the filter views share. The three
 * colours are resolved once, from the application context of the first caller, and reused on every
 * later call whatever context is passed.
 */
package com.garrizo.lvpu.view.filter.style;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garrizo.lvpu.R;

/**
 * 筛选弹窗的样式：选中/未选中的文字、背景、边框颜色，圆角，加粗方式和每行列数。
 */
public class FilterStyleHelper {
    private static FilterStyleHelper instance;
    private final int selectedTextColor;
    private final int unselectedTextColor;
    private final int strokeColor;

    private FilterStyleHelper(Context context) {
        selectedTextColor = ContextCompat.getColor(context, R.color.colorAccent);
        unselectedTextColor = ContextCompat.getColor(context, R.color.new_color_353535);
        strokeColor = ContextCompat.getColor(context, R.color.new_color_BBBBBB);
    }

    /**
     * Synchronized so two threads cannot both create the instance on first use.
     */
    public static synchronized FilterStyleHelper getInstance(Context context) {
        if (instance == null) {
            // Only the resolved colours are kept, not the context.
            instance = new FilterStyleHelper(context.getApplicationContext());
        }
        return instance;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getUnselectedTextColor() {
        return unselectedTextColor;
    }

    /** 0：透明背景，只画边框。 */
    public int getSelectedBackgroundColor() {
        return 0;
    }

    public int getUnselectedBackgroundColor() {
        return 0;
    }

    public int getSelectedStrokeColor() {
        // Same value as the selected text colour, so a selected item uses one colour for text and
        // border.
        return selectedTextColor;
    }

    public int getUnselectedStrokeColor() {
        return strokeColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getCornerRadius() {
        return 8;
    }

    /** 1：选中项加粗。 */
    public int getTextBoldMode() {
        return 1;
    }

    public int getSpanCount() {
        return 4;
    }
}
