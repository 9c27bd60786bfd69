/*
 * Exposes the views of the activity_notification screen: a load-more list inside a custom
 * swipe-refresh container, an empty-data binding and a toolbar binding. The static inflate
 * overloads pass R.layout.activity_notification to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class NotificationBinding extends ViewDataBinding {

  /**
   * Nested binding for the included empty-state layout; its views are reached through dataNull's
   * own fields.
   */
  @NonNull
  public final EmptyDataBinding dataNull;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Each view is a different type, so passing them in the wrong order fails to compile rather than
   * mis-wiring fields.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding dataNull, LoadMoreRecyclerView recyclerView,
      CustomSwipeRefreshLayout refreshLayout, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNull = dataNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return (NotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_notification layout.
    return (NotificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification);
  }
}
