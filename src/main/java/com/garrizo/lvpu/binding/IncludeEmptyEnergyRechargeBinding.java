/*
 * Wraps the include_empty_energy_recharge layout, whose only exposed view is a LinearLayout held
 * in layoutRoot. The static inflate methods create the layout, and bind attaches to a view tree
 * that was already created from it. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the ones that call ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class IncludeEmptyEnergyRechargeBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned, so it always refers to the
   * view given at construction.
   */
  @androidx.annotation.NonNull
  public final LinearLayout layoutRoot;

  protected IncludeEmptyEnergyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot) {
    // The superclass receives the root view and the observed-variable count before layoutRoot is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @androidx.annotation.NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true the inflated view joins root at once; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_recharge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_recharge, null, false, component);
  }

  public static IncludeEmptyEnergyRechargeBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view, which should come from include_empty_energy_recharge, because the
    // cast below assumes the lookup returns this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyEnergyRechargeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (IncludeEmptyEnergyRechargeBinding)ViewDataBinding.bind(component, view, R.layout.include_empty_energy_recharge);
  }
}
