/*
 * Subclass of the library's ColorTransitionPagerTitleView that only passes the context to its
 * constructor and adds no behaviour.
 */
package com.garrizo.lvpu.view.magicindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 标签标题
 */
public class MyColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    public MyColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
