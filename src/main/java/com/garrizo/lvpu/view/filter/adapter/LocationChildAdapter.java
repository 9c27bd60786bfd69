/*
 * Binds a list of FilterItem rows in one of two modes chosen by setShowSelectView. With the mode
 * off, each row shows a checkbox that mirrors the item's status, and a click toggles that status.
 * With it on, the checkbox is hidden and the row shows a count badge taken from selectMap, which
 * updateSelectCounts fills. In that mode a click moves a single highlighted selectedPosition.
 * Every click reports its position to the listener and then redraws all rows, and resetSelection
 * clears the highlight, the counts and every status.
 */
package com.garrizo.lvpu.view.filter.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationChildAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Owned list: setItems copies the entries into it, so later changes to the caller's list don't
     * alter the rows. The FilterItem objects themselves are shared, and their status is changed in
     * place.
     */
    private List<FilterItem> items;
    private boolean mulSelect = true;
    private boolean showSelectView = false;
    /**
     * -1 means no row is highlighted, because no bound position can equal it.
     */
    private int selectedPosition = -1;
    /**
     * Maps a row position to the number shown in that row's badge. Entries build up through putAll
     * until resetSelection clears them.
     */
    private Map<Integer, Integer> selectMap = new HashMap<>();
    public void setMulSelect(boolean mulSelect) {
        this.mulSelect = mulSelect;
    }

    /**
     * Starts with an empty list, so the adapter reports zero rows until setItems is called.
     */
    public LocationChildAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_location_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final FilterItem bean = items.get(position);
            viewHolder.titleView.setText(bean.getItemName());
            if (showSelectView) {
               // Runs on every bind in this mode, so the first item is marked selected again
               // whenever any row is drawn.
               items.get(0).setSelecteStatus(1);//选中第一项
               viewHolder.checkBox.setVisibility(View.GONE);
               viewHolder.countView.setVisibility(View.GONE);
               DebugLog.logVerbose("isShowSelectView",showSelectView+"");
               DebugLog.logVerbose("selectMap",new Gson().toJson(selectMap));
                TextPaint textPaint = viewHolder.titleView.getPaint();
                // Sets the unselected colour first so that a recycled view does not keep the
                // selected colour from an earlier row.
                viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getUnselectedTextColor());

                // Only the entry whose key equals this position takes effect. Example: with
                // selectMap {2=3}, binding row 2 shows badge "3" in the selected colour, and row 1
                // keeps the defaults.
                for (int k : selectMap.keySet()) {
                    if (k == position){
                        int count = selectMap.get(position);
                        if (count > 0) {
                            viewHolder.countView.setVisibility(View.VISIBLE);
                            viewHolder.countView.setText(count + "");
                            viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor());
                        }else {
                            viewHolder.countView.setVisibility(View.GONE);
                            viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getUnselectedTextColor());
                        }
                    }
                }

                // Applied after the count colouring, so the clicked row reads as selected even
                // when its count is zero or absent.
                if (selectedPosition == position){
                    viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor());
                }

            }else {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.countView.setVisibility(View.GONE);
            }

            // In checkbox mode, status 0 shows unchecked and any other value shows checked.
            if (!showSelectView) {
                TextPaint textPaint = viewHolder.titleView.getPaint();
                //设置默认选项
                if (bean.getSelecteStatus() == 0) {
                    viewHolder.checkBox.setChecked(false);
                } else {
                    viewHolder.checkBox.setChecked(true);
                }
            }

            // The position is captured at bind time; the notifyDataSetChanged after each click
            // rebinds every row, so each listener gets its current position again.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(showSelectView){//显示二级界面多选
                        // In this mode a click only ever sets status 1. The previously highlighted
                        // item keeps its status, and only the highlight moves.
                        items.get(position).setSelecteStatus(1);
                        selectedPosition = position;
                    }else {
                        if (items.get(position).getSelecteStatus() == 1) {
                            items.get(position).setSelecteStatus(0);
                        } else {
                            items.get(position).setSelecteStatus(1);
                        }
                    }
                    // Runs before the redraw and needs setOnItemClickListener to have been called
                    // first.
                    onItemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            // An exception during binding is printed, and the row may be left partly bound.
            e.printStackTrace();
        }
    }

    public void setItems(List<FilterItem> items) {
        // Clears before adding so the new list replaces the rows instead of being appended to
        // them.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns both modes to their empty state: no highlight, no badges and every item at status 0.
     */
    public void resetSelection() {
        selectedPosition = -1;
        selectMap.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelecteStatus(0);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        CheckView checkBox;
        TextView countView;

        ViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.tv_content);
            checkBox = view.findViewById(R.id.checkbox);
            countView = view.findViewById(R.id.count);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
    public void setShowSelectView(boolean showSelectView) {
        this.showSelectView = showSelectView;
    }

    /**
     * Merges the counts: keys in the new map overwrite existing ones, and the others are kept.
     * Only the given position is notified, so other rows show the new counts only when they are
     * next rebound.
     */
    public void updateSelectCounts(Map<Integer, Integer> selectMap, int position) {
        this.selectMap.putAll(selectMap);
        // 只更新当前展开的item,而不影响其他子项
        notifyItemChanged(position, "payload");
    }
}
