/*
 * Builds a tab strip for a MagicIndicator from an array of titles, in one of two styles chosen by
 * isTopTab. bindTabs creates a CommonNavigator whose adapter supplies one title view per name and
 * a single line indicator. It then sets the navigator on the MagicIndicator and attaches a
 * FragmentContainerHelper to it. Tab clicks pass the tab index to the optional listener. Only the
 * non-top style also tells the helper to select the clicked page, so callers using top tabs must
 * move the selection themselves.
 */
package com.garrizo.lvpu.util.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.DensityUtils;
import com.garrizo.lvpu.view.magicindicator.MyColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * @description: 指示器
 */
public class TabIndicatorHelper {

    /**
     * Receives the zero-based position of the clicked title in tabNames.
     */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    /**
     * isTopTab must be non-null, since it is unboxed when each title view and the indicator are
     * built.
     */
    public static void bindTabs(Context context, Boolean isTopTab, MagicIndicator magicIndicator, String[] tabNames,OnTabClickListener listener) {
        // A new helper on each call; the click lambdas and the indicator attachment keep it
        // reachable.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array gives an empty strip, so getTitleView never indexes into it.
                return tabNames == null ? 0 : tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                if (isTopTab) {
                    MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.new_color_353535));
                    colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                    colorTransitionPagerTitleView.setText(tabNames[index]);
                    // The resource is already converted to pixels, so the unit is PX; without it
                    // the size would be scaled a second time.
                    colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sp_16));
                    colorTransitionPagerTitleView.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        if (listener != null) {
                            listener.onTabClick(index);
                        }
                    });
                    return colorTransitionPagerTitleView;
                } else {
                    ClipPagerTitleView colorTransitionPagerTitleView = new ClipPagerTitleView(context);
                    colorTransitionPagerTitleView.setText(tabNames[index]);
                    colorTransitionPagerTitleView.setTextColor(Color.WHITE);
                    colorTransitionPagerTitleView.setClipColor(Color.WHITE);
                    // Passes the pixel size straight to the clip title view.
                    colorTransitionPagerTitleView.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13));

                    colorTransitionPagerTitleView.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        // Moves the indicator to the clicked index before the listener runs.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (listener != null) {
                            listener.onTabClick(index);
                        }
                    });
                    return colorTransitionPagerTitleView;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (isTopTab) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(2);
                    // Width, height and radius come from dimension resources already converted to
                    // pixels.
                    indicator.setLineWidth(context.getResources().getDimension(R.dimen.dp_16));
                    indicator.setLineHeight(context.getResources().getDimension(R.dimen.dp_3));
                    indicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_2));
                    indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                    return indicator;
                } else {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(2);
                    // Converts 20 dp to pixels for the line width.
                    indicator.setLineWidth(DensityUtils.dp2px(context, 20));
                    indicator.setColors(ContextCompat.getColor(context, R.color.white));
                    // This radius is a raw 4 pixels with no density conversion.
                    indicator.setRoundRadius(4);
                    return indicator;
                }
            }
        });
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // splitting the available width equally.
        commonNavigator.setAdjustMode(false);
        magicIndicator.setNavigator(commonNavigator);
        // Attached after setNavigator so that selection changes from the helper reach this
        // navigator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }
}
