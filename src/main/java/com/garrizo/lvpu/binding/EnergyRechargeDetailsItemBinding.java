/*
 * Provides typed access to eight TextViews of the energy_recharge_details_item layout, stored in
 * final fields. Instances come either from inflating R.layout.energy_recharge_details_item through
 * the inflate overloads or from bind on an inflated view. Each route ends in a static
 * ViewDataBinding call whose result is cast to this class. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class EnergyRechargeDetailsItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemId;

  @androidx.annotation.NonNull
  public final TextView itemTime;

  /**
   * tag1, tag2 and textShow1 to textShow4 are separate TextViews; this class keeps no state
   * linking them beyond holding their references.
   */
  @androidx.annotation.NonNull
  public final TextView tag1;

  @androidx.annotation.NonNull
  public final TextView tag2;

  @androidx.annotation.NonNull
  public final TextView textShow1;

  @androidx.annotation.NonNull
  public final TextView textShow2;

  @androidx.annotation.NonNull
  public final TextView textShow3;

  @androidx.annotation.NonNull
  public final TextView textShow4;

  /**
   * All eight view arguments share the TextView type, so only their order decides which view ends
   * up in which field; a swapped pair compiles silently.
   */
  protected EnergyRechargeDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemId, TextView itemTime, TextView tag1, TextView tag2,
      TextView textShow1, TextView textShow2, TextView textShow3, TextView textShow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemId = itemId;
    this.itemTime = itemTime;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.textShow1 = textShow1;
    this.textShow2 = textShow2;
    this.textShow3 = textShow3;
    this.textShow4 = textShow4;
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeDetailsItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false down the chain, so the returned root view is
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeDetailsItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // view stays detached, the form a RecyclerView adapter usually needs for item views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyRechargeDetailsItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A ClassCastException results if the binding returned for this layout id is not of this type.
    return (EnergyRechargeDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_recharge_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyRechargeDetailsItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (EnergyRechargeDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_recharge_details_item, null, false, component);
  }

  public static EnergyRechargeDetailsItemBinding bind(@androidx.annotation.NonNull View view) {
    // Only wraps views that already exist; the argument must be the root of an inflated
    // energy_recharge_details_item layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeDetailsItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EnergyRechargeDetailsItemBinding)ViewDataBinding.bind(component, view, R.layout.energy_recharge_details_item);
  }
}
