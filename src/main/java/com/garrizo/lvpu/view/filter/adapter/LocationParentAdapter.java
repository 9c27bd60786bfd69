/*
 * Shows a single-choice parent list over a List<FilterItem> held by reference. Clicking a row sets
 * its status to 1 and all others to 0, redraws, and then calls the listener. Selected rows get the
 * selected colour, optional fake bold and no background; unselected rows get the unselected colour
 * and a grey background. Each bind of a selected row sends the constructor's Handler a message
 * with what 1 and the position as obj. setSelectChildCount sets one badge count, shown only on
 * selected rows.
 */
package com.garrizo.lvpu.view.filter.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.style.FilterStyleHelper;

import java.util.List;

public class LocationParentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Not copied, so status changes made here appear in the caller's items. A null list yields
     * zero rows.
     */
    private List<FilterItem> items;
    /**
     * A single value shared by all rows; it appears only on rows with status 1, and only when it
     * is above 0.
     */
    private int selectChildCount = 0;//父级的选择选项；


    public LocationParentAdapter(Context context, List<FilterItem> items,Handler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_location_parent, parent, false));
    }

    private Handler handler;


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (items != null) {
                FilterItem bean = items.get(position);
                viewHolder.titleView.setText(bean.getItemName());

                // Example: with selectChildCount 3, the row with status 1 shows "3" and every
                // other row hides its badge.
                if (selectChildCount > 0 && items.get(position).getSelecteStatus()==1) {
                    viewHolder.countView.setText(selectChildCount + "");
                    viewHolder.countView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.countView.setVisibility(View.GONE);
                }

                TextPaint textPaint = viewHolder.titleView.getPaint();
                if (bean.getSelecteStatus() == 0) {
                    // Bold is cleared explicitly because a recycled view may still carry bold from
                    // a selected row.
                    textPaint.setFakeBoldText(false);
                    viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getUnselectedTextColor());//设置未选中时的颜色
                    viewHolder.titleView.setBackgroundColor(context.getResources().getColor(R.color.new_color_F6F6F6));//设置未选中时的颜色

                } else {
                    // Fake bold is applied only when the style's bold mode is 1.
                    if (FilterStyleHelper.getInstance(context).getTextBoldMode() == 1) {
                        textPaint.setFakeBoldText(true);
                    }
                    viewHolder.titleView.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor());//设置选中时的颜色
                    viewHolder.titleView.setBackgroundResource(0);

                    // A new message is sent on every bind of a selected row, so each full redraw
                    // sends another one for the same position.
                    Message msg = new Message();
                    msg.obj = position;
                    msg.what = 1;
                    handler.sendMessage(msg);

                }

                viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FilterItem filterItem = items.get(position);
                        // Enforces single selection: exactly the clicked index ends at status 1.
                        for (int i = 0; i < items.size(); i++) {
                            if (i == position) {
                                items.get(position).setSelecteStatus(1);//设置当前选中
                            } else {
                                items.get(i).setSelecteStatus(0);
                            }
                        }
                        // The statuses are already updated when the listener runs, so it sees the
                        // new selection.
                        notifyDataSetChanged();
                        onItemClickListener.onItemClick(position);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached.
        return items == null ? 0 : items.size();
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView countView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_content);
            countView = itemView.findViewById(R.id.count);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
    /**
     * Redraws all rows because the same count can appear on any selected row.
     */
    public void setSelectChildCount(int selectChildCount) {
        this.selectChildCount = selectChildCount;
        notifyDataSetChanged();
    }
    /**
     * Marks item 0 as selected and clears the rest. An empty list leaves nothing selected, and the
     * redraw then sends a Handler message for row 0.
     */
    public void selectFirstOnly(){
        for (int i = 0; i < items.size(); i++) {
            if (i == 0){
                items.get(i).setSelecteStatus(1);
            }else {
                items.get(i).setSelecteStatus(0);
            }
        }

        notifyDataSetChanged();
    }

}
