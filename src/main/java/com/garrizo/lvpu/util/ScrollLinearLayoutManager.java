/*
 * Vertical list layout whose scrolling stays off until setScrollEnabled(true). Once enabled, it
 * scrolls only if the base manager also allows vertical scrolling.
 */
package com.garrizo.lvpu.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可以设置RecyclerView 是否可以滚动
 */
public class ScrollLinearLayoutManager  extends LinearLayoutManager {

    private boolean scrollEnabled = false;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
}
