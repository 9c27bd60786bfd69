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
    /** 尾部视图，排在数据条目之后，各占一个条目类型 */
    protected List<View> mFooters = new ArrayList<>();
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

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
        int start = getItemCount();
        mData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 追加数据，同 addData
     */
    public void appendData(List<T> list) {
        addData(list);
    }

    public void addFooter(View footer) {
        mFooters.add(footer);
        notifyDataSetChanged();
    }

    public void clearFooters() {
        mFooters.clear();
        notifyDataSetChanged();
    }

    private int dataCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemCount() {
        return dataCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position >= dataCount() ? TYPE_FOOTER + position - dataCount() : getItemType(position);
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
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
            View footer = mFooters.get(viewType - TYPE_FOOTER);
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new SimpleViewHolder(footer);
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
        if (position >= dataCount()) {
            return;
        }
        T item = mData != null && position < mData.size() ? mData.get(position) : null;
        onBaseBindViewHolder((VH) holder, item, position);
    }

    public abstract VH onBaseCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBaseBindViewHolder(VH holder, T data, int position);
}
