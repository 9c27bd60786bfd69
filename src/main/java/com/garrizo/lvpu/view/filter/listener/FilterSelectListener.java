/*
 * Implemented by the page; FilterTabView calls it after updating the tab, passing a copy of the
 * list in the location case.
 */
package com.garrizo.lvpu.view.filter.listener;

import com.garrizo.lvpu.view.filter.FilterResult;

import java.util.List;

/**
 * FilterTabView 把各标签的筛选结果交给界面：单个结果（排序、多选）和位置筛选的结果列表。
 */
public interface FilterSelectListener {
    void onSelectResult(FilterResult resultBean);

    void onSelectResults(List<FilterResult> resultBeans);
}
