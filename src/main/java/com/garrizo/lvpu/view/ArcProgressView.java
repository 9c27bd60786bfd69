/*
 * Draws a 270-degree ring gauge: a grey track, an orange arc over it for the clamped percentage,
 * and the rounded percentage centred inside. setCurrentValues stores the value and invalidates,
 * and onDraw recomputes all geometry from the current size.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度：底色圆弧上画出当前百分比（0~100）的进度弧，中间写出百分比，如好评率。
 */
public class ArcProgressView extends View {
    /**
     * Angles start at 3 o'clock and run clockwise, so 135 begins at the lower left and a 270 sweep
     * ends at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float currentValues;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(6 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#353535"));
    }

    /** 当前百分比，超出 0~100 的按边界画 */
    public void setCurrentValues(float values) {
        currentValues = Math.max(0f, Math.min(100f, values));
        invalidate();
    }

    public float getCurrentValues() {
        return currentValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring fits the top-left square whose side is min(width, height). It is inset by the
        // stroke width so that the centred stroke stays inside the view.
        oval.set(inset, inset, size - inset, size - inset);
        arcPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#FF8A00"));
        // For example, a value of 40 gives a 108-degree arc.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * currentValues / 100f, false, arcPaint);
        // Subtracting the average of ascent and descent centres the glyphs: ascent -15 and descent
        // 4 put the baseline 5.5 px below the centre.
        canvas.drawText(Math.round(currentValues) + "%", size / 2, size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
