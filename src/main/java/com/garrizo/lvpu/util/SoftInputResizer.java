/*
 * Keeps content above the soft keyboard by setting a view's bottom padding to the keyboard height.
 * enable puts the window in adjust-resize mode and, from API 19, adds a global layout listener;
 * disable switches to adjust-pan and removes the listener, so both calls belong on the same
 * instance. The padded view is the activity's content frame or the view passed to wrapContent.
 */
package com.garrizo.lvpu.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.gyf.immersionbar.OSUtils;

public class SoftInputResizer {
    private boolean customContentView = false;
    private Activity activity = null;
    private View decorView = null;
    private View contentView = null;

    private ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // Keyboard height is screen height minus the bottom of the visible frame. For example,
            // a 2000 px screen whose frame ends at 1200 gives 800 px of padding; a frame reaching
            // 2000 gives 0 and clears the padding.
            int keyboardHeight = screenHeight - rect.bottom;
            //键盘被打开
            if (keyboardHeight > 0) {
                // Padding is set only when it differs, so repeated layout passes with the same
                // keyboard height change nothing.
                if (contentView.getPaddingBottom() != keyboardHeight) {
                    // A custom view is always padded. The activity's content view is padded only
                    // on Lollipop and later, and only when OSUtils.isEMUI3_x() is false.
                    if (customContentView ||
                            (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) && (!OSUtils.isEMUI3_x())) {
                        // setPadding replaces all four sides, so any left, top or right padding on
                        // the view becomes 0.
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                }
            } else {
                if (contentView.getPaddingBottom() != 0) {
                    if (customContentView || (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) && (!OSUtils.isEMUI3_x())) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        }
    };

    private SoftInputResizer(Activity activity, View view) {
        this.activity = activity;
        decorView = activity.getWindow().getDecorView();
        contentView = view;
        // The view counts as custom unless it is the activity's content frame, and this flag stays
        // fixed for the instance.
        if (contentView.equals(activity.findViewById(android.R.id.content))) {
            customContentView = false;
        } else {
            customContentView = true;
        }
    }

    private SoftInputResizer(Activity activity) {
        this(activity, activity.findViewById(android.R.id.content));
    }

    /**
     * 自动挤占类型的软键盘。
     *
     * @param activity 要操作的activity
     * @return 自动挤占类型软键盘实例
     */
    public static SoftInputResizer wrap(Activity activity) {
        return new SoftInputResizer(activity);
    }

    /**
     * 自动挤占类型的软键盘。
     *
     * @param activity 要操作的activity
     * @param view     被修改挤占属性的contentview
     * @return 自动挤占类型软键盘实例
     */
    public static SoftInputResizer wrapContent(Activity activity, View view) {
        return new SoftInputResizer(activity, view);
    }

    /**
     * 使能软件盘自动挤占
     */
    public void enable() {
        //首先使能软件盘自动挤占
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置监听器
        if (Build.VERSION.SDK_INT >= 19) {
            // The listener is attached to the decor view, so it runs on every layout of the
            // window, not only when the keyboard changes.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * 不使能软件盘自动挤占
     */
    public void disable() {
        //首先使能软件盘非自动挤占
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //移除监听器
        if (Build.VERSION.SDK_INT >= 19) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
