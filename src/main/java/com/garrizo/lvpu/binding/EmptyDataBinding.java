/*
 * Wraps the four views of the booking_order_null layout (a RelativeLayout container, an ImageView
 * and two TextViews) in final fields. The inflate overloads create that layout and the bind
 * overloads attach to an existing copy of it. Each of the six factory methods ends at one
 * ViewDataBinding call naming R.layout.booking_order_null.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * The class name and the layout name differ, so the layout can't be found from the class name; its
 * id is written in each factory method.
 */
public abstract class EmptyDataBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout dataNullLayout;

  @androidx.annotation.NonNull
  public final TextView goFindHouse;

  @androidx.annotation.NonNull
  public final ImageView ivDataNull;

  @androidx.annotation.NonNull
  public final TextView tvDataNull;

  protected EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataNullLayout, TextView goFindHouse, ImageView ivDataNull,
      TextView tvDataNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNullLayout = dataNullLayout;
    this.goFindHouse = goFindHouse;
    this.ivDataNull = ivDataNull;
    this.tvDataNull = tvDataNull;
  }

  /**
   * Passes a null parent, so the container's XML layout_ attributes are not applied until it is
   * added to a parent; use the three-argument form when the parent is known.
   */
  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.booking_order_null, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.booking_order_null, null, false, component);
  }

  /**
   * Wraps a view already inflated from booking_order_null, which must be that layout's root, and
   * uses the default component.
   */
  public static EmptyDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EmptyDataBinding)ViewDataBinding.bind(component, view, R.layout.booking_order_null);
  }
}
