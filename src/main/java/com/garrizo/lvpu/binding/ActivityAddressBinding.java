/*
 * Gives typed access to the views of the activity_address layout: a text field and a toolbar
 * binding. The static inflate methods create the layout and return its binding, while bind wraps a
 * view tree already built from that layout. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to the overload that calls into ViewDataBinding. The class is
 * abstract, so the instance returned is the type the data binding library looks up for that layout
 * id, and both fields are fixed once the constructor runs.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText edittext;

  /**
   * Typed as ToolbarLayoutBinding rather than a View, so the views it covers are reached through
   * that object's own fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, ToolbarLayoutBinding toolbarLayout) {
    // The local field count goes to the superclass, which sizes its table of observed variables
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static ActivityAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_address);
  }
}
