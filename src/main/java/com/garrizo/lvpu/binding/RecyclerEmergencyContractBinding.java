/*
 * Binds the recycler_emergency_contract layout to final fields for its RelativeLayout, ImageView
 * and two TextViews, so code reaches those views without id lookups. Instances come from the
 * inflate overloads, which create views from R.layout.recycler_emergency_contract, or from the
 * bind overloads, which wrap views that already exist. Every path ends in a ViewDataBinding static
 * call whose result is cast to this type. Paired overloads differ only in whether the caller or
 * DataBindingUtil.getDefaultComponent() supplies the component.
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

public abstract class RecyclerEmergencyContractBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout btnOpen;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView open;

  protected RecyclerEmergencyContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnOpen, ImageView image, TextView name, TextView open) {
    // Must precede the field assignments: ViewDataBinding records the component, root view and
    // tracked observable-field count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.image = image;
    this.name = name;
    this.open = open;
  }

  @androidx.annotation.NonNull
  public static RecyclerEmergencyContractBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, a non-null root is used only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerEmergencyContractBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns a ViewDataBinding. The cast
    // throws ClassCastException if that layout resolves to another binding class.
    return (RecyclerEmergencyContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_emergency_contract, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerEmergencyContractBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerEmergencyContractBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing null and false yields a detached root view with no parent-derived layout parameters.
    // The caller must attach it before it is shown.
    return (RecyclerEmergencyContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_emergency_contract, null, false, component);
  }

  public static RecyclerEmergencyContractBinding bind(@androidx.annotation.NonNull View view) {
    // Use when the views were already inflated from recycler_emergency_contract; no new views are
    // created.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerEmergencyContractBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build around view. The result is cast to
    // this type.
    return (RecyclerEmergencyContractBinding)ViewDataBinding.bind(component, view, R.layout.recycler_emergency_contract);
  }
}
