/*
 * Shows the tab's options as a vertical list where one tap makes the choice. A tap sets that
 * item's status to 1 and every other item's to 0, redraws the list, reports a FilterResult with
 * the tab position, type and chosen id and name, then closes. Selection lives in the FilterItem
 * objects themselves, so it persists across openings of the same popup.
 */
package com.garrizo.lvpu.view.filter.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.filter.FilterResult;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.common.BaseFilterPopup;
import com.garrizo.lvpu.view.filter.listener.OnFilterToViewListener;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.List;

/**
 * @describe 筛选弹窗--单选列表（排序）：点一项即选中它并关闭
 */
public class SingleSelectFilterPopup extends BaseFilterPopup {
    /**
     * Assigned inside createContentView, which runs from the base constructor; because the field
     * has no initializer, that value is not reset to null once the subclass's own initialization
     * runs.
     */
    private RecyclerView.Adapter<ItemHolder> adapter;

    public SingleSelectFilterPopup(Context context, List data, int filterType, int position, OnFilterToViewListener onFilterToViewListener) {
        super(context, data, filterType, position, onFilterToViewListener);
    }

    @Override
    public View createContentView() {
        // Inflated with a null parent, so the layout root's own layout params are dropped and the
        // popup's match-parent size applies.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_pop_single_select, null, false);
        RecyclerView recycler = contentView.findViewById(R.id.rv_content);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_item_popup_single, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                FilterItem item = getData().get(position);
                boolean selected = item.getSelecteStatus() == 1;
                holder.name.setText(item.getItemName());
                // Status 1 means selected; any other value draws the row unselected, with the tick
                // hidden but still taking space.
                holder.name.setTextColor(selected ? FilterStyleHelper.getInstance(getContext()).getSelectedTextColor()
                        : FilterStyleHelper.getInstance(getContext()).getUnselectedTextColor());
                holder.tick.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                // getAdapterPosition is read at click time, so a recycled holder reports its
                // current row, not the one it was first bound to.
                holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                // A null data list shows as empty instead of failing.
                return getData() == null ? 0 : getData().size();
            }
        };
        recycler.setAdapter(adapter);
        // Closing through the outside view chooses nothing, so no result is sent.
        contentView.findViewById(R.id.v_outside).setOnClickListener(v -> dismiss());
        return contentView;
    }

    private void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // Tapping row 2 of 4 leaves the statuses 0, 0, 1, 0.
            getData().get(i).setSelecteStatus(i == position ? 1 : 0);
        }
        // The whole list is redrawn because the previously selected row is not tracked.
        adapter.notifyDataSetChanged();
        FilterItem item = getData().get(position);
        FilterResult result = new FilterResult();
        result.setPosition(getPosition());
        result.setFilterType(getFilterType());
        result.setItemId(item.getId());
        result.setItemName(item.getItemName());
        // Reported first, then the popup closes; filterItems stays empty, so FilterTabView decides
        // selection from the item id alone.
        getListener().onFilterResult(result);
        dismiss();
    }

    /**
     * Nothing to set: row clicks are wired in onBindViewHolder and the outside click in
     * createContentView.
     */
    @Override
    public void setListeners() {
    }

    @Override
    public void onDataChanged() {
        // Callers that change the items in getData call this to redraw; the list object itself
        // cannot be swapped, since data is final in the base class.
        adapter.notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView tick;

        ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            tick = itemView.findViewById(R.id.ivTick);
        }
    }
}
