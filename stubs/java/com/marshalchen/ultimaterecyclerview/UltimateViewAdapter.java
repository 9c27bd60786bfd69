/*
 * Stand-in for UltimateRecyclerView's adapter base (com.marshalchen.ultimaterecyclerview; the
 * library version the app was built with is not served). Only what the app calls: an optional
 * custom header at position 0, the data-item count, the insert/remove helpers that shift for the
 * header, and the sticky-header hooks the app overrides.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  /** Shown at position 0 when set; data items then start at position 1. */
  protected View customHeaderView = null;

  public static class VIEW_TYPES {
    public static final int NORMAL = 0;
    public static final int HEADER = 1;
  }

  public boolean hasHeaderView() {
    return customHeaderView != null;
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPES.HEADER) {
      return newHeaderHolder(customHeaderView);
    }
    return onCreateViewHolder(parent);
  }

  /** The load-more footer; this stand-in shows none. */
  public abstract VH newFooterHolder(View view);

  public abstract VH newHeaderHolder(View view);

  /** Creates the holder of a data item. */
  public abstract VH onCreateViewHolder(ViewGroup parent);

  @Override
  public int getItemViewType(int position) {
    return position == 0 && hasHeaderView() ? VIEW_TYPES.HEADER : VIEW_TYPES.NORMAL;
  }

  @Override
  public int getItemCount() {
    return getAdapterItemCount() + (hasHeaderView() ? 1 : 0);
  }

  /** The number of data items, without the header. */
  public abstract int getAdapterItemCount();

  public abstract long generateHeaderId(int position);

  public long getHeaderId(int position) {
    if (hasHeaderView() && position == 0) {
      return -1;
    }
    return generateHeaderId(hasHeaderView() ? position - 1 : position);
  }

  public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

  public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

  public final <T> void insertInternal(List<T> list, T object, int position) {
    list.add(position, object);
    notifyItemInserted(hasHeaderView() ? position + 1 : position);
  }

  /** Appends insertData to originalList. */
  public final <T> void insertInternal(List<T> insertData, List<T> originalList) {
    int start = getItemCount();
    originalList.addAll(insertData);
    notifyItemRangeInserted(start, insertData.size());
  }

  /** position is an adapter position: with a header, data item position - 1 is removed. */
  public final <T> void removeInternal(List<T> list, int position) {
    if (hasHeaderView() && position == 0) {
      return;
    }
    if (list.size() > 0) {
      list.remove(hasHeaderView() ? position - 1 : position);
      notifyItemRemoved(position);
    }
  }
}
