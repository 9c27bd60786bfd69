/*
 * Pager tab title whose text size switches to 16 sp when its tab is selected and to 14 sp when
 * deselected, ignoring index and totalCount.
 */
package com.garrizo.lvpu.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SelectBigPagerTitleView extends ColorTransitionPagerTitleView{
    public SelectBigPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(16);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(14);
    }
}
