/*
 * Keeps the refresh layout from taking a gesture that moves more sideways than vertically, so
 * horizontal scrollers inside it still get the swipe. The position recorded on ACTION_DOWN is the
 * reference point for every later event.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private float downX;
    private float downY;

    public CustomSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction()== MotionEvent.ACTION_DOWN){
            downX= ev.getX();
            downY= ev.getY();
            return super.onInterceptTouchEvent(ev);
        }else {
            // Distances are truncated to whole pixels; a tie, such as both 0, falls through to the
            // normal check.
            int x= (int) Math.abs(ev.getX()-downX);
            int y= (int) Math.abs(ev.getY()-downY);
            // 横向滑动不拦截
            if (x>y){
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
