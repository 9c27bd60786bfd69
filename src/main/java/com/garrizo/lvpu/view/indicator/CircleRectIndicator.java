/*
 * Draws a banner indicator row in which the current page is a rounded bar of the selected width
 * and every other page is a circle of the normal width, with a fixed gap between items. onMeasure
 * sizes the view to fit the row and re-reads the radius that onDraw uses to place each item. With
 * one page or none, both methods skip their own work.
 */
package com.garrizo.lvpu.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 圆形指示器
 */
public class CircleRectIndicator extends BaseIndicator {

    /**
     * 半径
     */
    private float radius = config.getNormalWidth() / 2f;
    /**
     * 圆角矩形
     */
    private RectF rect = new RectF();

    public CircleRectIndicator(Context context) {
        this(context, null);
    }

    public CircleRectIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // 只有一个时不显示指示器
        if (count <= 1) return;
        //异常情况处理
        radius = config.getNormalWidth() / 2f;

        // Row width is every normal dot, one selected bar and the gaps between them; for 3 pages,
        // normal width 10, selected width 20 and gap 5, this is 2*10 + 20 + 2*5 = 50.
        int measureX = (int) ((count - 1) * config.getNormalWidth() + config.getSelectedWidth() + ((count - 1) * config.getIndicatorSpace()));
        setMeasuredDimension(measureX, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemCount = config.getIndicatorSize();
        // 只有一个时不显示指示器
        if (itemCount <= 1) return;
        int normalColor = config.getNormalColor();
        int selectColor = config.getSelectedColor();

        for (int i = 0; i < itemCount; i++) {
            int color = ((config.getCurrentPosition() == i) ? selectColor : normalColor);
            mPaint.setColor(color);
            // Left edge of the selected bar: each earlier page takes one dot plus one gap, so
            // position 1 starts at 1*(10+5) = 15 and ends at 35.
            int cx = (int) (config.getCurrentPosition() * (radius * 2 + config.getIndicatorSpace()));
            if (config.getCurrentPosition() == i) {
                rect.set(cx, 0, cx + config.getSelectedWidth(), config.getHeight());
                canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
            } else {
                // Centres the circle vertically; the half-height difference is truncated to whole
                // pixels.
                float cy = (int) ((config.getHeight() - (radius * 2)) / 2) + radius;
                if (config.getCurrentPosition() < i) {
                    // Dots after the selected one shift right by the selected width; with the
                    // numbers above, page 2 gets centre 10 + 10 + 20 + 5 = 45 and spans 40 to 50.
                    cx = (int) (((i - 1) * radius * 2) + (i * config.getIndicatorSpace()) + config.getSelectedWidth() + radius);
                } else {
                    // Dots before the selected one sit at plain dot-plus-gap steps, so page 0 gets
                    // centre 5.
                    cx = (int) ((i * (radius * 2)) + (i * config.getIndicatorSpace()) + radius);
                }
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
        }
    }

}
