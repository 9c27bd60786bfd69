/*
 * Lays out one equally weighted tab per position and keeps three parallel lists, tabs, titles and
 * popups, indexed by tab position; setTabData grows them together, so they always match in size.
 * Tapping a tab closes any open popup and drops its own, if set, below the bar. Popups report back
 * through the OnFilterToViewListener methods, which update selectMap, recolour and retitle the
 * tab, then pass the result to the page's FilterSelectListener. refreshTab decides a tab's colour
 * from selectMap alone.
 */
package com.garrizo.lvpu.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrizo.lvpu.view.filter.common.BaseFilterPopup;
import com.garrizo.lvpu.view.filter.listener.FilterSelectListener;
import com.garrizo.lvpu.view.filter.listener.OnAdapterRefreshListener;
import com.garrizo.lvpu.view.filter.listener.OnFilterToViewListener;
import com.garrizo.lvpu.view.filter.popup.LocationFilterPopup;
import com.garrizo.lvpu.view.filter.popup.MulSelectFilterPopup;
import com.garrizo.lvpu.view.filter.popup.SingleSelectFilterPopup;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 筛选标签栏：每个标签一个下拉弹窗（位置三级联动、单选、多选），弹窗的结果经 FilterSelectListener 交给界面。
 */
public class FilterTabView extends LinearLayout implements OnFilterToViewListener {
    /**
     * Type codes stored in FilterBean and FilterResult; any other value passed to setTabData gets
     * a single-select popup.
     */
    public static final int TYPE_LOCATION = 0;
    public static final int TYPE_SINGLE = 2;
    public static final int TYPE_MUL_SELECT = 3;

    private final List<TextView> tabs = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<BaseFilterPopup> popups = new ArrayList<>();
    /** 有选中项的标签位置。 */
    private final Set<Integer> selectMap = new HashSet<>();
    private FilterSelectListener onSelectResultListener;
    private OnAdapterRefreshListener onAdapterRefreshListener;
    /**
     * Set by the latest location tab given to setTabData and 0 until then; onFilterResults marks
     * and recolours this tab rather than reading a position from the results.
     */
    private int locationPosition;

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectResultListener(FilterSelectListener listener) {
        this.onSelectResultListener = listener;
    }

    public void setOnAdapterRefreshListener(OnAdapterRefreshListener listener) {
        this.onAdapterRefreshListener = listener;
    }

    /** 设置 position 位置的标签：标题、筛选类型和选项，已有的标签被替换。 */
    public void setTabData(String title, int filterType, List data, int position) {
        // Setting position 2 on an empty bar creates tabs 0, 1 and 2, with empty titles and null
        // popups for the ones not yet set.
        while (tabs.size() <= position) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // Captured per tab, so each click opens whatever popup is at that index, even after it
            // has been replaced.
            final int index = tabs.size();
            tab.setOnClickListener(v -> showPopup(index));
            // Width 0 with weight 1 splits the bar evenly among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
            titles.add("");
            popups.add(null);
        }
        BaseFilterPopup old = popups.get(position);
        // The replaced popup is closed first so it is not left showing with no entry in popups.
        if (old != null && old.isShowing()) {
            old.dismiss();
        }
        BaseFilterPopup popup;
        if (filterType == TYPE_LOCATION) {
            locationPosition = position;
            popup = new LocationFilterPopup(getContext(), data, filterType, position, this, this);
        } else if (filterType == TYPE_MUL_SELECT) {
            popup = new MulSelectFilterPopup(getContext(), data, filterType, position, this);
        } else {
            popup = new SingleSelectFilterPopup(getContext(), data, filterType, position, this);
        }
        popups.set(position, popup);
        // The title is kept apart from the tab text so reset and a result without a name can
        // restore it after a choice replaced the text.
        titles.set(position, title);
        tabs.get(position).setText(title);
        refreshTab(position);
    }

    private void showPopup(int position) {
        // Every open popup is closed first, so only one shows at a time.
        for (BaseFilterPopup p : popups) {
            if (p != null && p.isShowing()) {
                p.dismiss();
            }
        }
        BaseFilterPopup popup = popups.get(position);
        if (popup != null) {
            // Anchored to the whole bar, not the tapped tab, so every popup drops from the bar's
            // left edge.
            popup.showAsDropDown(this);
        }
    }

    /** 标记 position 位置的标签有选中项。 */
    public void setSelectMap(int position) {
        // Only adds; the mark is cleared by reset, onReset, or a result with nothing chosen.
        selectMap.add(position);
        refreshTab(position);
    }

    /** 回到初始状态：标题复原，没有选中的标签，弹窗关闭。 */
    public void reset() {
        selectMap.clear();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setText(titles.get(i));
            refreshTab(i);
            // Popups keep their own item states; reset only closes them.
            if (popups.get(i) != null && popups.get(i).isShowing()) {
                popups.get(i).dismiss();
            }
        }
    }

    private void refreshTab(int position) {
        // Skips positions with no tab yet, such as locationPosition 0 on a bar with no tabs.
        if (position < tabs.size()) {
            // Colours come from the shared FilterStyleHelper, so every tab and popup use the same
            // pair.
            FilterStyleHelper style = FilterStyleHelper.getInstance(getContext());
            tabs.get(position).setTextColor(selectMap.contains(position)
                    ? style.getSelectedTextColor() : style.getUnselectedTextColor());
        }
    }

    @Override
    public void onFilterResult(FilterResult resultBean) {
        int position = resultBean.getPosition();
        // A result counts as a choice when it has an item id or at least one multi-select pick; a
        // multi-select result with only filterItems keeps the tab marked.
        boolean chosen = resultBean.getItemId() != null || !resultBean.getFilterItems().isEmpty();
        if (chosen) {
            selectMap.add(position);
        } else {
            selectMap.remove(position);
        }
        if (position < tabs.size()) {
            // A null item name restores the tab's original title; otherwise the tab shows the
            // chosen name.
            tabs.get(position).setText(resultBean.getItemName() != null ? resultBean.getItemName() : titles.get(position));
        }
        refreshTab(position);
        if (onSelectResultListener != null) {
            onSelectResultListener.onSelectResult(resultBean);
        }
    }

    @Override
    public void onFilterResults(List<FilterResult> resultBeans) {
        // An empty list clears the location tab's mark; its text is left as it is.
        if (!resultBeans.isEmpty()) {
            selectMap.add(locationPosition);
        } else {
            selectMap.remove(locationPosition);
        }
        refreshTab(locationPosition);
        if (onSelectResultListener != null) {
            // A copy is passed, so the page may keep or change the list without touching the one
            // the popup sent.
            onSelectResultListener.onSelectResults(new ArrayList<>(resultBeans));
        }
    }

    @Override
    public void onReset(int position) {
        // Clears the mark but leaves the tab text, so a tab retitled by onFilterResult keeps the
        // chosen name until reset.
        selectMap.remove(position);
        refreshTab(position);
    }
}
