/*
 * Infers soft-keyboard show and hide from changes in the height of the window's visible frame,
 * checked on every global layout of the Activity's decor view. The first layout only records a
 * baseline. After that, a shrink of more than 200 pixels reports onKeyboardShown and a growth of
 * more than 200 reports onKeyboardHidden, each with the difference, and moves the baseline.
 */
package com.garrizo.lvpu.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

public class SoftKeyboardWatcher {
    private SoftKeyBoardChangeListener listener;

    /**
     * Zero means no baseline yet. Changes of 200 pixels or less leave the baseline unchanged, so
     * small steps add up: from 1800, a move to 1700 reports nothing, then a move to 1550 reports
     * onKeyboardShown(250).
     */
    int lastVisibleHeight;
    private View decorView;

    public SoftKeyboardWatcher(AppCompatActivity activity) {
        // 获取activity的根视图
        decorView = activity.getWindow().getDecorView();


        // 监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 当视图树的布局、视图的可见状态或者视图树中的某些视图的可⻅性发⽣变化时，会调⽤
            @Override
            public void onGlobalLayout() {
                /**获取当前根视图在屏幕上显示的大小 */
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                // 没有变化
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }
                // 变⼩了超过200 consider that the the soft keyboard is shown
                if (lastVisibleHeight - visibleHeight > 200) {
                    // Without a listener the baseline still moves, so changes seen before
                    // setListener are never reported.
                    if (listener != null)listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                // 变⼤了超过200 consider that the soft key board is hidden
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (listener != null)listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    lastVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
    }

    public void setListener(SoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        listener = onSoftKeyBoardChangeListener;
    }

    public interface SoftKeyBoardChangeListener {
        void onKeyboardShown(int height);
        void onKeyboardHidden(int height);
    }
}
