/*
 * Draws each FilterItem as a tag whose rounded GradientDrawable background, text colour and bold
 * come from FilterStyleHelper, based on the item's status. In multi-choice mode, item 0 acts as an
 * "all" entry: clicking it clears every status, including its own. Clicking any other item clears
 * item 0 and toggles the clicked item. In single-choice mode a click toggles the clicked item and
 * clears the rest, so at most one item is selected. The list is held by reference, so status
 * changes land in the caller's FilterItem objects.
 */
package com.garrizo.lvpu.view.filter.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

/**
 * 多选选项Item
 */

public class MulItemAdapter extends RecyclerView.Adapter {


    private List<FilterItem> items;
    private Context context;
    /**
     * Fixed at construction and decides which click rule applies.
     */
    private boolean canMulSelect;//处理单选多选

    public MulItemAdapter(Context context, List<FilterItem> items, boolean canMulSelect) {
        this.context = context;
        this.items = items;
        this.canMulSelect = canMulSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_mul_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        try {
            FilterItem bean = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.contentView.setText(bean.getItemName());
            for (int i = 0; i < items.size(); i++) {
                FilterItem bean2 = items.get(i);
                if (bean2.getSelecteStatus() == 1) {
                    break;
                }
            }
            //标签选中与非选中效果

            if (bean.getSelecteStatus() == 0) {
                GradientDrawable myGrad = new GradientDrawable();//实例化一个GradientDrawable对象来绘制背景
                // A 2-pixel stroke is added only when the style's background colour is 0, so the
                // tag gets an outline instead of a fill.
                if (FilterStyleHelper.getInstance(context).getUnselectedBackgroundColor() == 0) {
                    myGrad.setStroke(2, FilterStyleHelper.getInstance(context).getUnselectedStrokeColor());
                }
                // Bold is cleared only in bold mode 1; other modes leave the paint unchanged.
                if (FilterStyleHelper.getInstance(context).getTextBoldMode() == 1) {
                    viewHolder.contentView.getPaint().setFakeBoldText(false);
                }
                // A new drawable is created on each bind, so setting the colour on one tag never
                // affects another.
                myGrad.setCornerRadius(FilterStyleHelper.getInstance(context).getCornerRadius());
                myGrad.setColor(FilterStyleHelper.getInstance(context).getUnselectedBackgroundColor());
                viewHolder.contentView.setTextColor(FilterStyleHelper.getInstance(context).getUnselectedTextColor());
                viewHolder.contentView.setBackgroundDrawable(myGrad);
            } else {
                GradientDrawable myGrad = new GradientDrawable();//实例化一个GradientDrawable对象来绘制背景
                if (FilterStyleHelper.getInstance(context).getSelectedBackgroundColor() == 0) {
                    myGrad.setStroke(2, FilterStyleHelper.getInstance(context).getSelectedStrokeColor());
                }
                if (FilterStyleHelper.getInstance(context).getTextBoldMode() == 1) {
                    TextPaint textPaint = viewHolder.contentView.getPaint();
                    textPaint.setFakeBoldText(true);
                }

                myGrad.setCornerRadius(FilterStyleHelper.getInstance(context).getCornerRadius());

                myGrad.setColor(FilterStyleHelper.getInstance(context).getSelectedBackgroundColor());
                viewHolder.contentView.setTextColor(FilterStyleHelper.getInstance(context).getSelectedTextColor());
                viewHolder.contentView.setBackgroundDrawable(myGrad);


            }
            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: with items [All, A, B] and A selected, clicking All sets all three
                    // to 0 and none is highlighted. Clicking B instead sets All to 0 and B to 1,
                    // and A stays selected.
                    if (canMulSelect) {//多选
                        if (position == 0) {//第一项选中全部
                            for (int i = 0; i < items.size(); i++) {
                                items.get(i).setSelecteStatus(0);
                            }
                        } else {
                            items.get(0).setSelecteStatus(0);
                            if (items.get(position).getSelecteStatus() == 0) {
                                items.get(position).setSelecteStatus(1);//选中
                            } else {
                                items.get(position).setSelecteStatus(0);//改为非选中
                            }
                        }
                    } else {
                        // Example: with A selected, clicking B selects B and clears A, while
                        // clicking A again clears A and leaves nothing selected.
                        for (int i = 0; i < items.size(); i++) {//单选
                            if (i == position) {
                                if (items.get(position).getSelecteStatus() == 0) {
                                    items.get(position).setSelecteStatus(1);//选中
                                } else {
                                    items.get(position).setSelecteStatus(0);//改为非选中
                                }
                            } else {
                                items.get(i).setSelecteStatus(0);
                            }
                        }
                    }

                    // Redraws every row because a single click can change the status of other
                    // items too.
                    notifyDataSetChanged();

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        // A null list gives zero tags.
        return items == null ? 0 : items.size();
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.btn_content);

        }
    }

}
