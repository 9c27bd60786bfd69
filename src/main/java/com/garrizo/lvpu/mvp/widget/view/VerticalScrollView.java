/*
 * A ScrollView that lets mainly horizontal drags reach its children. For each gesture it sums the
 * absolute X and Y movement, and stops intercepting once the horizontal total is larger, so a
 * nested horizontal scroller keeps the touch.
 */
package com.garrizo.lvpu.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * describe: 处理滑动冲突事件的ScrollView
 */
public class VerticalScrollView extends ScrollView {


    private float lastX;
    private float lastY;
    /**
     * Running sums of absolute movement since the last ACTION_DOWN. lastX and lastY hold the
     * previous point, so each MOVE adds only its own step.
     */
    private float totalDeltaX;
    private float totalDeltaY;

    public VerticalScrollView(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                totalDeltaX += Math.abs(curX - lastX);
                totalDeltaY += Math.abs(curY - lastY);

                lastX = curX;
                lastY = curY;

                // Example: moves of (5,2) then (4,1) give totals 9 and 3, so the child keeps the
                // gesture. A tie falls through to the normal ScrollView interception.
                if (totalDeltaX > totalDeltaY) {
                    return false; // We do not intercept touch.
                }
                break;

            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
