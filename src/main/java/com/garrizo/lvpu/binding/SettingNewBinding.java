/*
 * Provides final references to the views of activity_setting_new: a RecyclerView, two TextViews
 * and the nested binding of an included toolbar layout. Instances come from the inflate overloads,
 * which build the layout, or from the bind overloads, which wrap one already built. Each path ends
 * in ViewDataBinding with R.layout.activity_setting_new.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class SettingNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnLogout;

  /**
   * Needs a layout manager and an adapter from the caller before it shows rows; neither is set
   * here.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recycleSetting;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  /**
   * A nested binding rather than a View; reach the included layout's views through its own fields,
   * or its top view through getRoot().
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The three leading arguments pass unchanged to ViewDataBinding, and the rest are stored with no
   * null checks.
   */
  protected SettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, RecyclerView recycleSetting, TextView titleSecond,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.recycleSetting = recycleSetting;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Default component, null parent and attachToRoot false: the returned root is detached until the
   * caller places it.
   */
  @androidx.annotation.NonNull
  public static SettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SettingNewBinding>inflateInternal(inflater, R.layout.activity_setting_new, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SettingNewBinding>inflateInternal(inflater, R.layout.activity_setting_new, null, false, component);
  }

  public static SettingNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding returned for activity_setting_new being a SettingNewBinding;
   * the view must be that layout's root.
   */
  @Deprecated
  public static SettingNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SettingNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_new);
  }
}
