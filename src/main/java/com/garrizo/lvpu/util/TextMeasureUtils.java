/*
 * Measures text with a fresh default Paint at the given size, and computes the baseline offset
 * used to centre text vertically.
 */
package com.garrizo.lvpu.util;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 文字尺寸测量
 */
public class TextMeasureUtils {

    // 按字号测文字宽度
    public static float measureTextWidth(String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    // 按字号测文字外框高度
    public static float measureTextHeight(String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        // The height comes from the tight glyph bounds, so it depends on the characters: text with
        // descenders measures taller than same-size text without them.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    // 基线相对文字竖直中心的偏移, 用于把文字画在中心点上
    public static float getTextBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // For example, top -20 and bottom 5 give 25/2 - 5 = 7.5, so drawing at centreY + 7.5
        // centres the text.
        return (metrics.bottom - metrics.top) / 2 - metrics.bottom;
    }
}
