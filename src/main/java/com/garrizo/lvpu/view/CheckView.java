/*
 * Draws a round check mark whose state changes only through setChecked or toggle, and each of
 * these redraws only when the state actually flips. All geometry is recomputed from the size and
 * padding on every draw.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.garrizo.lvpu.R;

/**
 * 圆形勾选框：未选中为灰色圆环，选中为主题色实心圆加白色对勾。
 * 点击不会自己切换状态，由使用方 setChecked。
 */
public class CheckView extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时默认 20dp 见方
        int size = getResources().getDimensionPixelSize(R.dimen.dp_20);
        // resolveSize takes an exact spec as given, caps the 20dp default by an at-most spec, and
        // uses the default alone when the spec is unspecified. Padding is not added to the default
        // size.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // 宽大于高时（铺满一行的勾选框），圆画在末端
        float cx = getWidth() - getPaddingRight() - Math.min(w, h) / 2;
        float cy = getPaddingTop() + h / 2;
        // The stroke is a twelfth of the circle's diameter and never below 1 px, and the radius
        // gives up half a stroke so the ring stays inside the content box. For example, with width
        // 200, height 40 and no padding: cx 180, cy 20, stroke 3.33, radius 18.33.
        float stroke = Math.max(1f, Math.min(w, h) / 12);
        float radius = Math.min(w, h) / 2 - stroke / 2;
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            // Colours are looked up from resources on every draw.
            paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(Color.WHITE);
            tick.reset();
            // The tick's points scale with the radius, so the mark keeps its shape at any size,
            // and it is drawn 1.5 strokes wide.
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.new_color_CCCCCC));
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
