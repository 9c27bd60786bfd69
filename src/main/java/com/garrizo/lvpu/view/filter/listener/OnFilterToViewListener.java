/*
 * Implemented by FilterTabView, which is passed to each popup and updates tab colour and text from
 * these calls.
 */
package com.garrizo.lvpu.view.filter.listener;

import com.garrizo.lvpu.view.filter.FilterResult;

import java.util.List;

/**
 * 弹窗把结果交回 FilterTabView。
 */
public interface OnFilterToViewListener {
    void onFilterResult(FilterResult resultBean);

    void onFilterResults(List<FilterResult> resultBeans);

    /** position 标签的选择被清空。 */
    void onReset(int position);
}
