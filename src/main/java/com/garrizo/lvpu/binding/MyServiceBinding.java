/*
 * Exposes the Banner and the RecyclerView of the my_service layout as final fields on a
 * ViewDataBinding. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, each with R.layout.my_service. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the binding component. Each result is cast back to this
 * abstract type.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.youth.banner.Banner;

public abstract class MyServiceBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final RecyclerView serviceRecycleview;

  protected MyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView serviceRecycleview) {
    // The base class is set up with the component, root view and observable-field count before the
    // two view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.serviceRecycleview = serviceRecycleview;
  }

  @androidx.annotation.NonNull
  public static MyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root or only takes
    // its layout parameters from it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on R.layout.my_service mapping to this binding type; any other mapping
    // throws ClassCastException here.
    return (MyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // lacks parent-derived layout parameters.
    return (MyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service, null, false, component);
  }

  public static MyServiceBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to an existing view from my_service using the default component rather than inflating
    // a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyServiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (MyServiceBinding)ViewDataBinding.bind(component, view, R.layout.my_service);
  }
}
