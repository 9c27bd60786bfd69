/*
 * Gives typed access to the views of the recycler_appoint_time_item layout, a root
 * ConstraintLayout and a time TextView, plus static factories that create a binding for it. Each
 * inflate variant ends in ViewDataBinding.inflateInternal with that single layout id, while each
 * bind variant wraps a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class AppointTimeItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView time;

  /**
   * The views are located before this runs and are stored once in final fields, so they refer to
   * the same view objects for the life of the binding.
   */
  protected AppointTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.time = time;
  }

  @NonNull
  public static AppointTimeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    // The flag named parentModel goes to inflateInternal as its attach-to-parent argument, so true
    // adds the inflated root to container.
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointTimeItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel, @Nullable Object component) {
    // The cast means the binding the library creates for this layout id must be an
    // AppointTimeItemBinding subtype.
    return (AppointTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_time_item, container, parentModel, component);
  }

  @NonNull
  public static AppointTimeItemBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointTimeItemBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container with false gives views that have no parent layout params and are not
    // attached to anything.
    return (AppointTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_time_item, null, false, component);
  }

  public static AppointTimeItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointTimeItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the layout id tells the library which binding type to build over
    // the existing view.
    return (AppointTimeItemBinding) bind(component, view, R.layout.recycler_appoint_time_item);
  }
}
