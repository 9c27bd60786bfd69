/*
 * Maps adapter positions to rows: an optional header at position 0, one row per mData element,
 * then an optional footer last. Header and footer get reserved view types and a plain
 * SimpleViewHolder, while every other row's type comes from getItemType and its holder from the
 * subclass, always with the header offset removed. With a header, three items and a footer,
 * getItemCount is 5 and position 3 binds mData index 2.
 */
package com.garrizo.lvpu.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据放在 mData，子类只负责创建和绑定 ViewHolder。
 * The list passed in is kept by reference, so changes a subclass makes to mData show in the list.
 */
public abstract class BaseRecyclerAdapter<T, VH extends SimpleViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected LayoutInflater mLayoutInflater;
    /** 列表头、列表尾：各占一行，不在 mData 里 */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Negative so they stay apart from getItemType's default of 0.
     */
    private static final int TYPE_HEADER = -1001;
    private static final int TYPE_FOOTER = -1002;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    /**
     * A null list becomes an empty one.
     */
    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data != null ? data : new ArrayList<T>();
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 添加数据到末尾
     */
    public void addData(List<T> list) {
        // The start counts the header; with a header and 3 items, adding 2 reports positions 4 and
        // 5 as new, which places them before any footer.
        int start = mData.size() + headerCount();
        mData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 追加数据，同 addData
     */
    public void appendData(List<T> list) {
        addData(list);
    }

    /**
     * 添加列表头（adapter 位置 0），数据的 adapter 位置随之后移一位
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // A full refresh, because every data row shifts by one position.
        notifyDataSetChanged();
    }

    /**
     * 添加列表尾（最后一行）
     */
    public void addFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    public void addFooter(View footer) {
        addFooterView(footer);
    }

    public void clearFooters() {
        mFooterView = null;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return mHeaderView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return (mData == null ? 0 : mData.size()) + headerCount() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // With no data and both set, position 0 is the header and position 1 the footer.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // Subclasses receive the data index, not the adapter position.
        return getItemType(position - headerCount());
    }

    /**
     * 条目类型，默认 0
     */
    public int getItemType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // Header and footer keep the height from any layout params they already had,
            // wrap-content if none, while the width is replaced.
            View row = viewType == TYPE_HEADER ? mHeaderView : mFooterView;
            // 列表头、尾与列表同宽
            int height = row.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : row.getLayoutParams().height;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new SimpleViewHolder(row);
        }
        return onBaseCreateViewHolder(parent, viewType);
    }

    /**
     * The holder is the one onBaseCreateViewHolder made. The item is null for a position past the
     * end of mData.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // Header and footer views are filled in by their owner, so nothing is bound here.
            return;
        }
        // Shifts to the data index; adapter position 1 with a header becomes mData index 0.
        position -= headerCount();
        T item = mData != null && position < mData.size() ? mData.get(position) : null;
        onBaseBindViewHolder((VH) holder, item, position);
    }

    public abstract VH onBaseCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBaseBindViewHolder(VH holder, T data, int position);
}
