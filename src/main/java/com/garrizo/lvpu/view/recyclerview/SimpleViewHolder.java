/*
 * Row holder that looks up child views of its item by id and caches each lookup, so repeated binds
 * avoid searching the view tree again.
 */
package com.garrizo.lvpu.view.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 获取view
     *
     * @param viewId viewId
     * @param <T>    泛型
     * @return T
     */
    public <T extends View> T getView(int viewId) {
        if (views == null) {
            views = new SparseArray<>();
        }
        // A missing id is stored as null and searched again on the next call; the cast is
        // unchecked, so a wrong type fails where the caller assigns the result.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
