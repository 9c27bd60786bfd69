/*
 * Binds the activity_personal_info_new layout, exposing a ListView, a TextView and a nested
 * ToolbarLayoutBinding. The inflate overloads load that layout, and bind wraps a view already
 * built from it. Every overload that takes no component fetches DataBindingUtil's default
 * component and delegates to the matching deprecated overload. That overload calls into
 * ViewDataBinding with the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract; obtained through inflate or bind rather than constructed.
 */
public abstract class PersonalInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ListView personalList;

  @NonNull
  public final TextView titleSencond;

  /**
   * A binding object, not a view, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Parameter order must match the assignments, personalList, titleSencond, then toolbarLayout.
   */
  protected PersonalInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView personalList, TextView titleSencond, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalList = personalList;
    this.titleSencond = titleSencond;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, null, false, component);
  }

  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only shapes the root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, root, attachToRoot, component);
  }

  public static PersonalInfoNewBinding bind(@NonNull View view) {
    // Binds against activity_personal_info_new, so the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoNewBinding)bind(component, view, R.layout.activity_personal_info_new);
  }
}
