/*
 * Full-screen, focusable popup that holds one tab's options, filter type, position and result
 * listener. Its constructor calls createContentView and then setListeners on the subclass before
 * the subclass's own field initializers and constructor body run, so those two methods may use
 * only fields set by this base class or by themselves.
 */
package com.garrizo.lvpu.view.filter.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.listener.OnFilterToViewListener;

import java.util.List;

/**
 * 筛选标签下拉弹窗的基类：保存选项数据、筛选类型、标签位置和回调，子类建内容视图并设置监听。
 */
public abstract class BaseFilterPopup extends PopupWindow {
    protected Context context;
    private final List<FilterItem> data;
    private final int filterType;
    private final int position;
    private final OnFilterToViewListener listener;

    public BaseFilterPopup(Context context, List data, int filterType, int position, OnFilterToViewListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.filterType = filterType;
        this.position = position;
        this.listener = listener;
        // Match-parent in both directions, so the popup fills the space below its anchor and taps
        // away from the list land on the subclass's own views.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Colour 0 is fully transparent, so only the content view's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setContentView(createContentView());
        setListeners();
    }

    public abstract View createContentView();

    public abstract void setListeners();

    /** 选项数据变了，刷新列表。 */
    public abstract void onDataChanged();

    public Context getContext() {
        return context;
    }

    public List<FilterItem> getData() {
        return data;
    }

    public int getFilterType() {
        return filterType;
    }

    public int getPosition() {
        return position;
    }

    public OnFilterToViewListener getListener() {
        return listener;
    }
}
