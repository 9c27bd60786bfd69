/*
 * Shows a checkbox list in which item 0 acts as "select all", and keeps selectCount in step with
 * the clicks. Each click toggles the tapped item and adjusts the count. The click then handles
 * item 0: selecting it checks all the others, clearing it clears them, and toggling any other item
 * clears item 0. The full redraw happens before the listener is told the position. The setItems,
 * clear and resetSelection methods reset the contents or statuses, while setSelectCount and
 * resetSelectCount change only the counter, without a redraw.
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

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.JsonHelper;
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.filter.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class SecondaryChildAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FilterItem> items;
    /**
     * With item 0 selected, the count equals the number of other items and does not include item 0
     * itself.
     */
    private int selectCount = 0;

    /**
     * Zeroes only the counter; item statuses and the display are left unchanged.
     */
    public void resetSelectCount(){
        selectCount =0;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public SecondaryChildAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_location_child2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            final ViewHolder viewHolder = (ViewHolder) holder;
            FilterItem bean = items.get(position);
            viewHolder.titleView.setText(bean.getItemName());
            TextPaint textPaint = viewHolder.titleView.getPaint();

            //设置默认选项
            if (bean.getSelecteStatus() == 0) {
                viewHolder.checkBox.setChecked(false);
            } else {
                viewHolder.checkBox.setChecked(true);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //多选
                    if (items.get(position).getSelecteStatus() == 1) {
                        items.get(position).setSelecteStatus(0);
                        if (selectCount > 0) {
                            selectCount--;
                            DebugLog.logVerbose("selectCount",selectCount+"");
                        }
                    } else {
                        DebugLog.logVerbose("selectCount",selectCount+"");
                        items.get(position).setSelecteStatus(1);
                        selectCount++;
                    }

                    DebugLog.logVerbose("adapter333", JsonHelper.toJson(items.get(position)));
                    DebugLog.logVerbose("adapterselectCount", JsonHelper.toJson(selectCount));

                    // Selecting item 0 overrides the count set above. Example: with items [All, A,
                    // B, C], clicking All sets the count to 3 and checks A, B and C.
                    if (position == 0 && items.get(position).getSelecteStatus() == 1) {
                        DebugLog.logVerbose("adapterselectTrue","true");
                        selectCount = items.size() - 1;
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).setSelecteStatus(1);
                        }
                    } else {
                        DebugLog.logVerbose("adapterselectTrue","false");

                        // Clearing item 0 clears everything else and sets the count to 0.
                        if (position == 0) {
                            selectCount = 0;
                            for (int i = 1; i < items.size(); i++) {
                                items.get(i).setSelecteStatus(0);
                            }
                        } else {
                            // Any other tap unchecks item 0. Example: after All is selected,
                            // tapping B unchecks it, leaving the count at 2 and All unchecked.
                            items.get(0).setSelecteStatus(0);
                            // If the count has reached the full item count, for example 4 with
                            // four items, it is set back to 1.
                            if (selectCount == items.size()) {
                                selectCount = 1;
                            }
                        }

                    }
                    notifyDataSetChanged();
                    // Runs after the statuses and count are final, so the listener can read
                    // getSelectCount.
                    onItemClickListener.onItemClick(position);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItems(List<FilterItem> items) {
        // Copies the entries into the owned list but leaves selectCount unchanged; call
        // setSelectCount or resetSelectCount to match the new items.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Sets the counter directly without checking it against the item statuses and without
     * redrawing.
     */
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void clear() {
        selectCount =0;
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears the counter and every status, then redraws.
     */
    public void resetSelection() {
        selectCount = 0;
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

        ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_content);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
