/*
 * A ViewPager whose swiping can be switched off: while scrollable is false it neither intercepts
 * nor handles touch events, so drags are not turned into page changes.
 */
package com.garrizo.lvpu.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * describe   :  ViewPager
 */
public class StoreViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setScrollble(false) is called.
     */
    private boolean scrollable = true;
    private String TAG = StoreViewPager.class.getSimpleName();

    public StoreViewPager(Context context) {
        super(context);
    }

    public StoreViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //scrollable是ViewPager是否可滚动的标识
        if (!scrollable) {
            // Returning false declines the gesture, so the event goes back to the parent instead
            // of moving pages.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //scrollable是ViewPager是否可滚动的标识
        if (!scrollable) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollble(boolean scrollble) {
        this.scrollable = scrollble;
    }
}
