/*
 * Exposes the views of the activity_door_lock_open layout as public final fields: a
 * LoadMoreRecyclerView, the ConstraintLayout root, a second title TextView and the binding of the
 * included toolbar. The class is abstract, so inflate and bind hand the layout resource to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class DoorLockOpenBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LoadMoreRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Stores each view as received; _localFieldCount tells ViewDataBinding how many observable local
   * fields it tracks for this binding.
   */
  protected DoorLockOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleSecond,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static DoorLockOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without
    // adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DoorLockOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DoorLockOpenBinding>inflateInternal(inflater, R.layout.activity_door_lock_open, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DoorLockOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DoorLockOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<DoorLockOpenBinding>inflateInternal(inflater, R.layout.activity_door_lock_open, null, false, component);
  }

  public static DoorLockOpenBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoorLockOpenBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must already have been inflated from activity_door_lock_open; the returned binding
    // is cast to this type.
    return (DoorLockOpenBinding) ViewDataBinding.bind(component, view, R.layout.activity_door_lock_open);
  }
}
