/*
 * Stops the parent from taking touches away from the banner, except that a mostly rightward swipe
 * while getCurrentItem() is 0 is handed to the parent. dispatchTouchEvent lets the Banner handle
 * each event first and then recomputes interceptTouch, which onInterceptTouchEvent reads while the
 * next event is dispatched.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

public class CustomBanner extends Banner {

    private int downX;
    private int downY;
    //判断是否需要自己拦截
    private boolean interceptTouch=false;

    public CustomBanner(@NonNull Context context) {
        super(context);
    }

    public CustomBanner(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 拦截子View事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //自己处理
     if (interceptTouch){
         return  true;
     }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 分发事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs before the flag is recomputed, so any interception here uses the decision made on
        // the previous event.
        super.dispatchTouchEvent(ev);

        interceptTouch=false;
        // Each event re-blocks the parent; only the first-item right swipe below lifts the block.
        getParent().requestDisallowInterceptTouchEvent(true);

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX= (int) ev.getX();
                downY= (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX= (int) ev.getX();
                int moveY= (int) ev.getY();
                // Ties count as horizontal. Example: down at (100, 50) and move at (140, 60) gives
                // 40 >= 10, a right swipe.
                if (Math.abs(moveX-downX)>=Math.abs(moveY-downY)){
                    if (moveX-downX>0){
                        Log.i("MotionEvent","右滑");
                        if (getCurrentItem()==0){
                            interceptTouch=true;
                            getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        }
                        interceptTouch=false;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        // Every event is reported as consumed, whatever the Banner returned.
        return true;
    }
}
