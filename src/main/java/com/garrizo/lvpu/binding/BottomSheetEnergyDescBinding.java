/*
 * Wraps the bottom_sheet_energy_desc layout, exposing a close image and title and description text
 * views as final fields fixed at construction. The inflate overloads build the layout, optionally
 * under a parent, and bind wraps a view tree that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the ones that reach
 * ViewDataBinding. The data binding library chooses which concrete subclass is returned, based on
 * the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BottomSheetEnergyDescBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnClose;

  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final TextView title;

  protected BottomSheetEnergyDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView desc, TextView title) {
    // The superclass is set up first, because ViewDataBinding uses the count to size its listener
    // table for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.desc = desc;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static BottomSheetEnergyDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetEnergyDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Layout parameters come from root when one is given; attachToRoot decides whether the
    // inflated root view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_desc, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BottomSheetEnergyDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetEnergyDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent at all, the caller has to place the returned root view, for instance as a
    // dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_desc, null, false, component);
  }

  public static BottomSheetEnergyDescBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnergyDescBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetEnergyDescBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_energy_desc);
  }
}
