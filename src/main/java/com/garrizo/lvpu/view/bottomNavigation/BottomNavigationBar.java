/*
 * Lays out a row of equal-width tabs built from BottomNavigationItem entries; each tab is a
 * vertical LinearLayout with an icon above a title, tinted with the active or the inactive colour.
 * Items only become views in initialise, so items added later appear only after initialise runs
 * again. Every selection goes through one private selectTab. It updates the look of the old and
 * the new tab and, when asked, tells the listener. Taps and the public selectTab ask for the
 * callback; the default selection in initialise does not.
 */
package com.garrizo.lvpu.view.bottomNavigation;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrizo.lvpu.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：一行等宽的项（图标在上、文字在下），选中项用选中色，其余用未选中色。
 * 用法：clearItems → 设置颜色、默认位置 → addItem … → initialise；点击或 selectTab 切换时通知 OnTabSelectedListener
 */
public class BottomNavigationBar extends LinearLayout {

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    /**
     * The colour setters take resource ids and store the resolved colour; tabs already drawn keep
     * their old colour until their state is set again.
     */
    private int activeColor;
    private int inactiveColor;
    private int defaultPosition = 0;
    /**
     * -1 means no tab is selected; it is reset whenever the tabs are cleared or rebuilt.
     */
    private int selectedPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Black and dark grey until setActiveColor or setInactiveColor replaces them.
        activeColor = ContextCompat.getColor(context, android.R.color.black);
        inactiveColor = ContextCompat.getColor(context, android.R.color.darker_gray);
    }

    /**
     * 清空所有项，之后需重新 addItem 并 initialise
     */
    public BottomNavigationBar clearItems() {
        items.clear();
        tabs.clear();
        removeAllViews();
        selectedPosition = -1;
        return this;
    }

    public BottomNavigationBar setBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * initialise 后默认选中的位置
     */
    public BottomNavigationBar setDefaultPosition(int position) {
        this.defaultPosition = position;
        return this;
    }

    public BottomNavigationBar setActiveColor(int colorRes) {
        this.activeColor = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    public BottomNavigationBar setInactiveColor(int colorRes) {
        this.inactiveColor = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    public BottomNavigationBar setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
        return this;
    }

    /**
     * 按已添加的项建出各个 tab，并选中默认位置（不通知监听器）
     */
    public void initialise() {
        // Rebuilding from scratch lets initialise run again without doubling the tabs, and
        // resetting the selection makes the default apply afresh.
        removeAllViews();
        tabs.clear();
        selectedPosition = -1;
        for (int i = 0; i < items.size(); i++) {
            View tab = createTab(items.get(i));
            final int position = i;
            // position is a fresh copy of i on each pass, so each listener keeps its own index.
            tab.setOnClickListener(v -> selectTab(position, true));
            tabs.add(tab);
            // Width 0 with weight 1 gives every tab an equal share of the bar's width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // A default outside 0 to items.size() - 1 leaves no tab selected.
        if (defaultPosition >= 0 && defaultPosition < items.size()) {
            selectTab(defaultPosition, false);
        }
    }

    /**
     * 选中 position 项并通知监听器；超出范围时不做处理
     */
    public void selectTab(int position) {
        selectTab(position, true);
    }

    private void selectTab(int position, boolean notify) {
        // Checked against tabs, not items, so items added since the last initialise cannot be
        // selected.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int oldPosition = selectedPosition;
        // The look changes only when the position differs; selecting the current tab again changes
        // nothing visible.
        if (oldPosition != position) {
            selectedPosition = position;
            if (oldPosition >= 0) {
                showState(oldPosition, false);
            }
            showState(position, true);
        }
        if (!notify || onTabSelectedListener == null) {
            return;
        }
        // Selecting the current tab again calls onTabReselected only. Moving from 0 to 2 calls
        // onTabUnselected(0) and then onTabSelected(2). On the first selection, with an old
        // position of -1, only onTabSelected is called.
        if (oldPosition == position) {
            onTabSelectedListener.onTabReselected(position);
        } else {
            if (oldPosition >= 0) {
                onTabSelectedListener.onTabUnselected(oldPosition);
            }
            onTabSelectedListener.onTabSelected(position);
        }
    }

    private View createTab(BottomNavigationItem item) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(context, 6);
        tab.setPadding(0, padding, 0, padding);
        tab.setClickable(true);

        ImageView icon = new ImageView(context);
        int iconSize = DensityUtils.dp2px(context, 24);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));

        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // New tabs start in the inactive look; the selectTab call in initialise then switches the
        // default tab.
        setTabState(tab, item, false);
        return tab;
    }

    private void showState(int position, boolean active) {
        setTabState(tabs.get(position), items.get(position), active);
    }

    private void setTabState(View tab, BottomNavigationItem item, boolean active) {
        LinearLayout group = (LinearLayout) tab;
        // Relies on the child order set in createTab: the icon at index 0, the title at index 1.
        ImageView icon = (ImageView) group.getChildAt(0);
        TextView title = (TextView) group.getChildAt(1);
        int color = active ? activeColor : inactiveColor;
        icon.setImageResource(item.getIcon(active));
        // SRC_IN paints every opaque pixel of the icon in the colour, replacing the drawable's own
        // colours.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        title.setTextColor(color);
        tab.setSelected(active);
    }
}
