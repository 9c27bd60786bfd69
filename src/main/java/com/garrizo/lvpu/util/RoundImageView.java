/*
 * Clips an image view's drawing to a rectangle with 12-pixel rounded corners, using the size
 * recorded at each layout. Below API 18 the view draws in software, because hardware canvases
 * there do not support clipPath.
 */
package com.garrizo.lvpu.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {


    float viewWidth;

    float viewHeight;

    public RoundImageView(Context context)
    {
        this(context,null);

    }

    public RoundImageView(Context context, AttributeSet attrs)
    {
        this(context,attrs,0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context,attrs,defStyleAttr);

        if (android.os.Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = getWidth();
        viewHeight = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A view that is 12 px or less in either dimension skips the clip and draws square. Each
        // corner is a quadratic curve running from 12 px along one edge to 12 px along the next,
        // with the corner itself as control point. For example, on a 100x60 view the straight top
        // edge runs from x=12 to x=88.
        if (viewWidth > 12 && viewHeight > 12) {
            Path path = new Path();
            path.moveTo(12, 0);
            path.lineTo(viewWidth - 12, 0);
            path.quadTo(viewWidth, 0, viewWidth, 12);
            path.lineTo(viewWidth, viewHeight - 12);
            path.quadTo(viewWidth, viewHeight, viewWidth - 12, viewHeight);
            path.lineTo(12, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - 12);
            path.lineTo(0, 12);
            path.quadTo(0, 0, 12, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

}
