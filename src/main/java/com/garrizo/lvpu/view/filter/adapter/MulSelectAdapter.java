/*
 * Renders each FilterItem as a titled group whose getChildLists entries appear in a nested grid.
 * The grid is run by a MulItemAdapter that uses the group's isCanMulSelect flag and the span count
 * from FilterStyleHelper. Each bind creates a new child adapter and layout manager. Selections
 * live in the child FilterItem objects, so they survive rebinding.
 */
package com.garrizo.lvpu.view.filter.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.List;

/**
 * 多选的选项类
 */

public class MulSelectAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<FilterItem> items;
    public MulSelectAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_mul_select,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FilterItem bean = items.get(position);
        // Bold is only ever switched on here, never off, so a recycled view keeps whatever bold it
        // already had.
        if (FilterStyleHelper.getInstance(context).getTextBoldMode() == 1) {
            TextPaint textPaint = viewHolder.classifyNameView.getPaint();
            textPaint.setFakeBoldText(true);
        }
        viewHolder.classifyNameView.setText(bean.getSortTitle());
        //适配选择项
        MulItemAdapter adapter = new MulItemAdapter(context,bean.getChildLists(),bean.isCanMulSelect());
        GridLayoutManager manager = new GridLayoutManager(context, FilterStyleHelper.getInstance(context).getSpanCount());
        viewHolder.selectRecyclerView.setLayoutManager(manager);
        viewHolder.selectRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    public void setItems(List<FilterItem> items) {
        // Replaces the list reference rather than copying it; null is allowed and shows no groups.
        this.items = items;
        notifyDataSetChanged();

    }

    private static class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView selectRecyclerView;
        TextView classifyNameView;
        public ViewHolder(View itemView) {
            super(itemView);
            selectRecyclerView = itemView.findViewById(R.id.rv_select);
            classifyNameView = itemView.findViewById(R.id.tv_classify_name);
        }
    }
}
