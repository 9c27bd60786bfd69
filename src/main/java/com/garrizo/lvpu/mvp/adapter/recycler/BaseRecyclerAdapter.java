package com.garrizo.lvpu.mvp.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layouts and binding. While customHeaderView is non-null, items sit one
 * adapter position later.
 */
public abstract class BaseRecyclerAdapter<T> extends UltimateViewAdapter<RecyclerItemHolder> {
	protected List<T> items;
	protected final Context context;

	protected LayoutInflater inflater;

	/**
	 * A null list becomes an empty one. Otherwise the caller's list is kept by reference, so later
	 * changes to it show here.
	 */
	public BaseRecyclerAdapter(Context context, List<T> items) {
		this.items = items != null ? items : new ArrayList<T>();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerItemHolder newFooterHolder(View v) {
		RecyclerItemHolder vh = new RecyclerItemHolder(context, v);
		return vh;
	}

	@Override
	public RecyclerItemHolder newHeaderHolder(View view) {
		RecyclerItemHolder vh = new RecyclerItemHolder(context, view);
		return vh;
	}

	public void addItem(T item, int position) {
		insertInternal(items, item, position);
	}

	public void addAll(List<T> lst) {
		insertInternal(lst, items);
	}

	public void removeItem(int position) {
		removeInternal(items, position);
	}

	@Override
	public RecyclerItemHolder onCreateViewHolder(ViewGroup parent) {
		// attachToRoot is false because the RecyclerView adds the row itself.
		View v = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false);
		RecyclerItemHolder vh = new RecyclerItemHolder(context, v);
		return vh;
	}

	@Override
	public int getAdapterItemCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public long generateHeaderId(int position) {
		return ("" + (customHeaderView != null ? position - 1 : position)).charAt(0);
	}

	/**
	 * Returns null past the end. While customHeaderView is non-null, position 1 maps to item 0.
	 */
	public T getItem(int position) {
		if (customHeaderView != null) {
			position--;
		}
		if (position < items.size()) {
			return items.get(position);
		}
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerItemHolder holder, int position) {
		// With a custom header view, adapter position 0 is the header and item positions are shifted by one
		if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())) {
			// With customHeaderView set and 3 items, positions 1 to 3 bind items 0 to 2, and
			// position 0 binds nothing.
			if (customHeaderView == null || position > 0) {
				int pos = position - (customHeaderView == null ? 0 : 1);
				bindItem(holder, pos, items.get(pos));
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(getAltLayoutId(), parent, false);
		return new RecyclerItemHolder(context, view);
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The holder must be a RecyclerItemHolder, as onCreateHeaderViewHolder creates. The
		// position is passed on unshifted.
		bindPosition((RecyclerItemHolder) holder, position);
	}

	protected abstract int getItemLayoutId();
	protected abstract int getAltLayoutId();
	protected abstract void bindItem(RecyclerItemHolder holder, int position, T item);
	protected abstract void bindPosition(RecyclerItemHolder holder, int position);
}
