/*
 * Fills the area between a downward quadratic curve and the view's bottom edge with white, leaving
 * the space above the curve unpainted.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 弧形底边：盖在横幅下沿，画一块上沿向下凸起的白色弧形，让横幅底部呈圆弧。
 */
public class ArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        // With the control point at 2h, the curve's midpoint reaches y = h. For example, h = 40
        // puts the control point at 80 and the lowest point of the curve on the bottom edge at the
        // centre.
        path.quadTo(w / 2f, h * 2f, w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
