/*
 * Shows a horizontally scrolling row of text tabs, one per page of a linked ViewPager, and
 * restyles them as the pager moves. setupWithViewPager stores the pager, builds the tabs through
 * populateTabs and registers TabPageListener. While a swipe is in progress, the listener blends
 * text size, color and weight between the current tab and the next one by the scroll offset. When
 * scrolling goes idle, it gives every tab its final selected or normal style. Sizes, colors and
 * padding live in shared fields that both tab building and the listener read.
 */
package com.garrizo.lvpu.view;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.garrizo.lvpu.util.DensityUtils;

public class XiaMiTabLayout extends HorizontalScrollView {

    private LinearLayout tabContainer;
    private ViewPager viewPager;
    /**
     * Width given to the most recently built tab; populateTabs overwrites it for each tab, so
     * after a build it holds the last tab's width.
     */
    private int tabWidth;


    //Tab 选中的文字大小
    private int selectTextSize = DensityUtils.dpToPx(16);
    //Tab 没有选中的文字大小
    private int normalTextSize = DensityUtils.dpToPx(14);
    /**
     * Horizontal space, in pixels, added on each side of a tab's measured title to get the tab
     * width.
     */
    private int tabPadding = DensityUtils.dpToPx(6);
    private int selectTextColor = Color.BLACK;
    private int normalTextColor = Color.BLACK;

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Scratch paint reused to measure titles at the selected size, so each tab's own paint is left
     * untouched.
     */
    private TextPaint textPaint = new TextPaint();



    public XiaMiTabLayout(Context context) {
        this(context, null);
    }

    public XiaMiTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XiaMiTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the tab row to the scroll view's height, so the MATCH_PARENT
        // tabs and bottom gravity line titles up along the bottom edge.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        //LinearLayout
        tabContainer = new LinearLayout(context);
        tabContainer.setGravity(Gravity.BOTTOM);
        addView(tabContainer, 0, new FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    }

    /**
     * 设置Tab文字大小 px
     *
     * @param mNormalTextSize
     */
    public void setNormalTextSize(int mNormalTextSize) {
        // Only stores the value; tabs already built keep their size until the next populateTabs,
        // scroll update or idle reset reads it.
        this.normalTextSize = mNormalTextSize;
    }

    /**
     * 设置Tab文字大小 px
     *
     * @param mSelectTextSize
     */
    public void setSelectTextSize(int mSelectTextSize) {
        this.selectTextSize = mSelectTextSize;
    }

    /**
     * 设置Tab之间的间隔
     *
     * @param padding
     */
    public void setPadding(int padding) {
        // This single-argument overload is separate from View's four-argument padding method; it
        // only changes the spacing used for tab widths on the next populateTabs.
        this.tabPadding = padding;
    }

    /**
     * 获取Tab之间的间隔
     *
     * @return padding
     */
    public int getPadding() {
        return this.tabPadding;
    }
    /**
     * 设置Tab没有选中的颜色
     *
     * @param DEFAULT_NORMAL_TEXT_COLOR
     */
    public void setNormalTextColor(int DEFAULT_NORMAL_TEXT_COLOR) {
        this.normalTextColor = DEFAULT_NORMAL_TEXT_COLOR;
    }
    /**
     * 设置Tab选中的颜色
     *
     * @param DEFAULT_SELECT_TEXT_COLOR
     */
    public void setSelectTextColor(int DEFAULT_SELECT_TEXT_COLOR) {
        this.selectTextColor = DEFAULT_SELECT_TEXT_COLOR;
    }

    /**
     * 获取TextView的宽度
     *
     * @return tabWidth
     */
    public int getTextViewWidth() {
        return tabWidth;
    }

    /**
     * 将XiaMiTabLayout和ViewPager进行关联
     *
     * @param viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // The pager must be stored first because populateTabs reads its adapter and current item.
        this.viewPager = viewPager;
        populateTabs();
        viewPager.addOnPageChangeListener(new TabPageListener());
    }

    public void populateTabs() {
        // Clearing first lets this run again after the adapter's pages change without duplicating
        // tabs; a null adapter leaves the row empty.
        tabContainer.removeAllViews();
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                TextView tabTextView = createTabView();
                //计算Tab的长度
                textPaint.set(tabTextView.getPaint());
                // Measuring at the selected size gives every tab room for its largest state, so
                // text that grows during a swipe still fits.
                textPaint.setTextSize(selectTextSize);
                String pageTitle = (String) adapter.getPageTitle(i);
                tabTextView.setText(pageTitle);
                // The tag holds the page index that the click handler reads back.
                tabTextView.setTag(i);
                tabTextView.setOnClickListener(view ->{
                    // Passes the click to VdsAgent before switching pages.
                    VdsAgent.lambdaOnClick(view);
                    viewPager.setCurrentItem((Integer) view.getTag());
                });

                if (i == viewPager.getCurrentItem()) {
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                    tabTextView.setTextColor(selectTextColor);
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
                    tabTextView.setTextColor(normalTextColor);
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }
                int textWidth = (int) textPaint.measureText(pageTitle);
                // For example, a title measuring 80px with 12px padding gives a tab 104px wide.
                tabWidth = textWidth + tabPadding * 2;
                tabContainer.addView(tabTextView, new LinearLayout.LayoutParams(tabWidth, MATCH_PARENT));

            }
        }

    }

    private TextView createTabView() {
        TextView tabTv = new TextView(getContext());
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        tabTv.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        return tabTv;
    }

    private class TabPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page on the left of the visible pair, and positionOffset runs from 0
            // to 1 toward the next page.
            TextView selectedTv = (TextView) tabContainer.getChildAt(position);
            TextView nextTv = null;
            // On the last page there is no next tab, so only the current one is restyled.
            if (position + 1 < tabContainer.getChildCount()) {
                nextTv = (TextView) tabContainer.getChildAt(position + 1);
            }
            if (selectedTv != null) {
                // Linear blend: with select 48px, normal 42px and offset 0.25, this tab shrinks to
                // 46.5px while the next grows to 43.5px, and its color moves a quarter of the way
                // toward the normal color.
                selectedTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize - (selectTextSize - normalTextSize) * positionOffset);
                selectedTv.setTextColor((int) argbEvaluator.evaluate(positionOffset, selectTextColor, normalTextColor));
                // Weight swaps at the halfway point, where the next tab becomes the larger one.
                if (positionOffset > 0.5) {
                    selectedTv.setTypeface(Typeface.DEFAULT);
                } else {
                    selectedTv.setTypeface(Typeface.DEFAULT_BOLD);
                }

            }
            if (nextTv != null) {
                nextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize + (selectTextSize - normalTextSize) * positionOffset);
                nextTv.setTextColor((int) argbEvaluator.evaluate(positionOffset, normalTextColor, selectTextColor));
                if (Math.abs(positionOffset) > 0.5) {
                    nextTv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    nextTv.setTypeface(Typeface.DEFAULT);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once settled, every tab is reset from the pager's current item, which clears any
            // partial blend and also covers tabs passed over when the pager jumps across several
            // pages.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                for (int i = 0; i < tabContainer.getChildCount(); i++) {
                    TextView tabView = (TextView) tabContainer.getChildAt(i);
                    if (i == viewPager.getCurrentItem()) {
                        tabView.setTextColor(selectTextColor);
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                        tabView.setTypeface(Typeface.DEFAULT_BOLD);
                        // The selected tab gets 12px of top padding and the others get none.
                        tabView.setPadding(0, 12, 0, 0);
                    } else {
                        tabView.setTextColor(normalTextColor);
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
                        tabView.setTypeface(Typeface.DEFAULT);
                        tabView.setPadding(0, 0, 0, 0);
                    }

                }
            }
        }
    }

}
