/*
 * Shrinks and fades each page in a straight line with its distance from centre, up to one page
 * away; position 0 gives scale 1 and alpha 1, and position 0.5 gives 0.925 and 0.8.
 */
package com.garrizo.lvpu.view.ad.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 广告弹窗翻页效果：两侧的页缩小、变淡
 */
public class AdTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
