/*
 * Abstract binding for the recycler_search_history_item layout, exposing its one TextView as name.
 * Callers inflate through the static inflate methods or wrap an existing view with bind. Each path
 * asks ViewDataBinding for the concrete binding tied to that layout id and casts it, and the
 * shorter overloads fill in the default DataBindingComponent.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * 历史搜索布局的item
 */
public abstract class RecyclerSearchHistoryItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView name;

  /**
   * The concrete subclass supplies the mapped TextView; the field count is forwarded unchanged.
   */
  protected RecyclerSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params.
   */
  @NonNull
  public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecyclerSearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null and false give an unattached view with no container layout params.
   */
  @Deprecated
  @NonNull
  public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerSearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_history_item, null, false, component);
  }

  /**
   * view must be the root of a recycler_search_history_item layout.
   */
  public static RecyclerSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind by its short name, keyed on the layout id.
    return (RecyclerSearchHistoryItemBinding)bind(component, view, R.layout.recycler_search_history_item);
  }
}
