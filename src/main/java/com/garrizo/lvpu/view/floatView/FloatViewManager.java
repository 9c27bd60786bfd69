/*
 * Singleton that shows one ImageView at the bottom-end corner of the current Activity's content
 * frame. It appears only when add has set the added flag and attach has supplied a container and
 * view; show checks all of these and is called from both add and attach, so either order works.
 * remove clears the flag and takes the view off screen, while detach takes it off and forgets the
 * container.
 */
package com.garrizo.lvpu.view.floatView;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garrizo.lvpu.R;

/**
 * 悬浮按钮管理：add/remove 决定是否显示，attach/detach 把它挂到当前界面的内容区右下角。
 */
public class FloatViewManager {
    private static final FloatViewManager INSTANCE = new FloatViewManager();

    private ImageView floatView;
    private FrameLayout container;
    private boolean added;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    /** 显示悬浮按钮（已挂到界面时立即显示）。 */
    public FloatViewManager add() {
        added = true;
        show();
        return this;
    }

    /** 隐藏并移除悬浮按钮。 */
    public FloatViewManager remove() {
        added = false;
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        return this;
    }

    public FloatViewManager attach(Activity activity) {
        // The view is built with the Activity as its context, so a different Activity removes the
        // old view and gets a new one.
        if (floatView == null || floatView.getContext() != activity) {
            detach(activity);
            floatView = new ImageView(activity);
            floatView.setImageResource(R.mipmap.ic_launcher);
        }
        container = activity.findViewById(android.R.id.content);
        show();
        return this;
    }

    public FloatViewManager detach(Activity activity) {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // Cleared only if the container belongs to this Activity, so a late detach from a previous
        // screen does not drop the current one.
        if (container == activity.findViewById(android.R.id.content)) {
            container = null;
        }
        return this;
    }

    private void show() {
        // The parent check stops a second addView of a view that is already attached.
        if (!added || container == null || floatView == null || floatView.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        container.addView(floatView, params);
    }
}
