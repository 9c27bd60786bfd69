/*
 * Stand-in for UltimateRecyclerView's adapter base (com.marshalchen.ultimaterecyclerview, a list
 * library that is not served here). Only what the app calls: an optional custom header view at
 * position 0, the holder factories the subclass supplies, and the insert/remove helpers that keep
 * the header offset in the change notifications.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  protected static final int VIEW_TYPE_NORMAL = 0;
  protected static final int VIEW_TYPE_HEADER = 1;

  /** The header shown at position 0; null means no header and no offset. */
  protected View customHeaderView = null;

  public abstract VH newFooterHolder(View view);

  public abstract VH newHeaderHolder(View view);

  public abstract VH onCreateViewHolder(ViewGroup parent);

  /** Items only, without the header. */
  public abstract int getAdapterItemCount();

  public abstract long generateHeaderId(int position);

  public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

  public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_HEADER && customHeaderView != null) {
      return newHeaderHolder(customHeaderView);
    }
    return onCreateViewHolder(parent);
  }

  @Override
  public int getItemViewType(int position) {
    return customHeaderView != null && position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_NORMAL;
  }

  @Override
  public int getItemCount() {
    return getAdapterItemCount() + (customHeaderView != null ? 1 : 0);
  }

  private int offset() {
    return customHeaderView != null ? 1 : 0;
  }

  public <T> void insertInternal(List<T> list, T item, int position) {
    list.add(position, item);
    notifyItemInserted(position + offset());
  }

  /** Appends newData to the end of list. */
  public <T> void insertInternal(List<T> newData, List<T> list) {
    int start = list.size();
    list.addAll(newData);
    notifyItemRangeInserted(start + offset(), newData.size());
  }

  public <T> void removeInternal(List<T> list, int position) {
    if (position >= 0 && position < list.size()) {
      list.remove(position);
      notifyItemRemoved(position + offset());
    }
  }
}
