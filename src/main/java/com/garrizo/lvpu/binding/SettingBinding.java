/*
 * Exposes the views of the activity_setting layout: a logout TextView, a container, a nested title
 * binding, five item TextViews and five divider Views. Inflate overloads pass
 * R.layout.activity_setting to ViewDataBinding.inflateInternal; bind overloads pass it to
 * ViewDataBinding.bind. The default component is substituted where none is given. A concrete
 * subclass supplies all thirteen references through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class SettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final LinearLayout showLinear;

  /**
   * Binding for an included title layout, so its views are read through topTitle's fields.
   */
  @NonNull
  public final TopTitleBinding topTitle;

  @NonNull
  public final TextView settingItem1;

  @NonNull
  public final TextView settingItem2;

  @NonNull
  public final TextView settingItem3;

  @NonNull
  public final TextView settingItem4;

  @NonNull
  public final TextView settingItem5;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Positional: tv1 to tv5 become settingItem1 to settingItem5, and vv1 to vv5 become divider1 to
   * divider5, in that order. Passing tv3 where tv2 belongs compiles but makes settingItem2 refer
   * to the third row.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutBtn, LinearLayout showLinear, TopTitleBinding topTitle,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, View vv1, View vv2, View vv3, View vv4,
      View vv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBtn = logoutBtn;
    this.showLinear = showLinear;
    this.topTitle = topTitle;
    this.settingItem1 = tv1;
    this.settingItem2 = tv2;
    this.settingItem3 = tv3;
    this.settingItem4 = tv4;
    this.settingItem5 = tv5;
    this.divider1 = vv1;
    this.divider2 = vv2;
    this.divider3 = vv3;
    this.divider4 = vv4;
    this.divider5 = vv5;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is used only for layout params; true also attaches
    // the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so the caller adds getRoot() to a container or sets it as content.
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views only; the view must be the root of an inflated activity_setting layout.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
