/*
 * Immutable holder for one tab's title, type and option list; the list is kept by reference, so
 * later changes to it are seen through getData.
 */
package com.garrizo.lvpu.view.filter;

import java.util.List;

/**
 * 一个筛选标签的数据：标题、筛选类型（FilterTabView.TYPE_*）和选项列表。
 */
public class FilterBean {
    private final String title;
    private final int type;
    private final List data;

    public FilterBean(String title, int type, List data) {
        this.title = title;
        this.type = type;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List getData() {
        return data;
    }
}
