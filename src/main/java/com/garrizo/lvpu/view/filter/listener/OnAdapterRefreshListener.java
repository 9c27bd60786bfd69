/*
 * One-method callback that receives the FilterItem to refresh from.
 */
package com.garrizo.lvpu.view.filter.listener;

import com.garrizo.lvpu.view.filter.bean.FilterItem;

/**
 * 外部替换弹窗当前父项后刷新列表。
 */
public interface OnAdapterRefreshListener {
    void onAdapterRefresh(FilterItem filterBean);
}
