/*
 * Shows a multi-select filter popup in which MulSelectAdapter renders every parent FilterItem and
 * its children in one RecyclerView, and selection is read back from the children's flags. Confirm
 * walks the tree, turns every selected child that has an id into a SelectedItem tagged with its
 * parent's sort key, sends one FilterResult and closes the popup. Clean deselects every child and,
 * if the last confirm found nothing, also sends a reset and an empty result; emptySelection links
 * these two paths.
 */
package com.garrizo.lvpu.view.filter.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.view.filter.FilterResult;
import com.garrizo.lvpu.view.filter.adapter.MulSelectAdapter;
import com.garrizo.lvpu.view.filter.common.BaseFilterPopup;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.listener.OnFilterToViewListener;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 筛选弹窗--多选布局
 */
public class MulSelectFilterPopup extends BaseFilterPopup implements View.OnClickListener {
    private RecyclerView resultRecycler;
    private LinearLayout bottomLayout;
    private Button resetButton;
    private Button confirmButton;
    private MulSelectAdapter multiAdapter;
    private TextView cleanView, confirmView;
    private View divideView, outsideView;
    /**
     * Reused across confirms: it is cleared and refilled each time, and the same list object is
     * set on each result.
     */
    private List<FilterResult.SelectedItem> selectedItems;

    /**
     * True when the last confirm produced no items; it makes the next clean also notify the
     * listener.
     */
    private boolean emptySelection;


    private List<FilterItem> parentList = new ArrayList<>();

    public MulSelectFilterPopup(Context context, List data, int filterType, int position, OnFilterToViewListener onFilterToViewListener) {
        super(context, data, filterType, position, onFilterToViewListener);
    }

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_pop_mul_select, null, false);
        resultRecycler = contentView.findViewById(R.id.rv_content);
        bottomLayout = contentView.findViewById(R.id.ll_bottom_2);
        cleanView = contentView.findViewById(R.id.tv_clean);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        divideView = contentView.findViewById(R.id.v_divide);
        outsideView = contentView.findViewById(R.id.v_outside);
        // The adapter receives the same data that resetAll and confirmSelection walk, so flag
        // changes made there appear after notifyDataSetChanged.
        multiAdapter = new MulSelectAdapter(getContext(), getData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        resultRecycler.setLayoutManager(layoutManager);
        resultRecycler.setAdapter(multiAdapter);
        selectedItems = new ArrayList<>();

        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        return contentView;
    }

    @Override
    public void setListeners() {
        float pixel2dp1 = 1f;

        GradientDrawable mTagGradientDrawable = new GradientDrawable();
        // Builds a drawable with a 1 px stroke in the configured stroke color and an 8 px corner
        // radius.
        mTagGradientDrawable.setStroke((int) pixel2dp1, FilterStyleHelper.getInstance(context).getStrokeColor()); // 设置边框宽度和颜色
        mTagGradientDrawable.setCornerRadius(8);
        // Both buttons route to onClick below, which dispatches by view id.
        cleanView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this,v);
        if (v.getId() == R.id.tv_clean) {
            resetAll();
        } else if (v.getId() == R.id.tv_confirm) {
            confirmSelection();
        }
    }

    private void resetAll() {
        try {
            List<FilterItem> mData = (List<FilterItem>) (List) getData();
            DebugLog.logVerbose("doReset", new Gson().toJson(mData));
            int len = mData.size();
            for (int i = 0; i < len; i++) {
                FilterItem dto = (FilterItem) mData.get(i);
                List<FilterItem> childList = dto.getChildLists();//获取子列表
                if (childList != null && childList.size() > 0) {
                    int childSz = childList.size();
                    for (int j = 0; j < childSz; j++) {
                        FilterItem childDto = (FilterItem) childList.get(j);
                        // Only flags equal to 1 are reset; any other value stays.
                        if (childDto.getSelecteStatus() == 1) {
                            childDto.setSelecteStatus(0);
                        }
                    }
                }
            }
            multiAdapter.notifyDataSetChanged();
            // Only after an empty confirm does clean also call onReset(2) and send a result that
            // carries just the position and filter type.
            if (emptySelection) {
                getListener().onReset(2);
                FilterResult resultBean = new FilterResult();
                resultBean.setPosition(getPosition());
                resultBean.setFilterType(getFilterType());
                getListener().onFilterResult(resultBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void confirmSelection() {
        try {
            FilterResult resultBean = new FilterResult();
            resultBean.setPosition(getPosition());
            resultBean.setFilterType(getFilterType());
            selectedItems.clear();
            List<FilterItem> mData = (List<FilterItem>) (List) getData();
            int len = mData.size();
            for (int i = 0; i < len; i++) {
                FilterItem dto = (FilterItem) mData.get(i);
                List<FilterItem> childList = dto.getChildLists();
                if (childList != null && childList.size() > 0) {
                    int childSz = childList.size();
                    for (int j = 0; j < childSz; j++) {
                        FilterItem childDto = (FilterItem) childList.get(j);
                        if (childDto.getSelecteStatus() == 1) {
                            // A selected child with a null or empty id is skipped. Example: a
                            // parent with sort key k and children A (selected, id 1), B (selected,
                            // no id) and C (unselected) yields one item: id 1 with sort key k.
                            if (!TextUtils.isEmpty(childDto.getId())) {
                                FilterResult.SelectedItem items = new FilterResult.SelectedItem();
                                items.setId(childDto.getId());
                                items.setSortKey(dto.getSortKey());
                                items.setItemName(childDto.getItemName());
                                selectedItems.add(items);
                            }

                        }
                    }
                }
            }
            resultBean.setFilterItems(selectedItems);
            getListener().onFilterResult(resultBean);
            // Records whether this confirm was empty, which decides what the next clean reports.
            if (selectedItems.size() == 0) {
                emptySelection = true;
            }else {
                emptySelection = false;
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataChanged() {
        // Redraws the list from the current data and its flags.
        multiAdapter.notifyDataSetChanged();
    }
}
