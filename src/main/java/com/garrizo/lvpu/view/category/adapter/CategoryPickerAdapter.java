/*
 * Binds CategoryPickerBean items to list rows showing a name and a check view. selectedPosition,
 * -1 for none, decides whether check views show at all and which are checked; rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.garrizo.lvpu.view.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.category.bean.CategoryPickerBean;

import java.util.List;

public class CategoryPickerAdapter extends BaseAdapter {

    Context context;
    /**
     * Held by reference, so the caller's changes show once the adapter is notified.
     */
    List<CategoryPickerBean> items;
    /**
     * Any value other than -1 must be a valid index into items, since getView reads that entry.
     */
    private int selectedPosition = -1;

    public CategoryPickerAdapter(Context context, List<CategoryPickerBean> mProList) {
        this.context = context;
        this.items = mProList;
    }

    /**
     * Does not redraw; the caller must notify the adapter afterwards.
     */
    public void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CategoryPickerBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_category_picker, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.name);
            viewHolder.checkView = convertView.findViewById(R.id.checkView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CategoryPickerBean item = getItem(position);
        viewHolder.nameView.setText(item.getName());
        // Matched by name, not position, so every row whose name equals the selected item's name
        // shows checked.
        boolean check = ((selectedPosition != -1) && (items.get(selectedPosition)
            .getName()
            .equals(item.getName())));

        // With no selection the check view is GONE in every row, taking no space; each visibility
        // change is also reported to VdsAgent.
        if (selectedPosition != -1) {
            viewHolder.checkView.setChecked(check);
            viewHolder.checkView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.checkView, View.VISIBLE);
        } else {
            viewHolder.checkView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.checkView, View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {

        TextView nameView;
        CheckView checkView;
    }
}
