/*
 * Holds typed references to the views of the item_bill_module_1 layout, so callers reach them as
 * fields instead of looking them up by id. Each inflate and bind overload ends in a
 * ViewDataBinding static call keyed on R.layout.item_bill_module_1. The result is cast to this
 * abstract type; the object behind it is the concrete subclass the data binding library supplies
 * for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the marked-deprecated forms that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemBillModule1Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout itemChild;

  @androidx.annotation.NonNull
  public final TextView itemContent;

  @androidx.annotation.NonNull
  public final TextView itemContentSmall;

  @androidx.annotation.NonNull
  public final RelativeLayout itemLayout;

  @androidx.annotation.NonNull
  public final TextView itemName;

  @androidx.annotation.NonNull
  public final TextView itemNameSmall;

  protected ItemBillModule1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemChild, TextView itemContent, TextView itemContentSmall,
      RelativeLayout itemLayout, TextView itemName, TextView itemNameSmall) {
    // The super call must run first. It gives ViewDataBinding the binding component, the root view
    // and how many observable fields it tracks for change listeners; the view fields are stored
    // only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChild = itemChild;
    this.itemContent = itemContent;
    this.itemContentSmall = itemContentSmall;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemNameSmall = itemNameSmall;
  }

  @androidx.annotation.NonNull
  public static ItemBillModule1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBillModule1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If R.layout.item_bill_module_1 maps to a different binding class, this cast fails with
    // ClassCastException.
    return (ItemBillModule1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_1, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemBillModule1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBillModule1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout's root view detached and without
    // parent-derived layout parameters, so the caller must add it to a container.
    return (ItemBillModule1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_1, null, false, component);
  }

  public static ItemBillModule1Binding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from item_bill_module_1 instead of creating a new view tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule1Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemBillModule1Binding)ViewDataBinding.bind(component, view, R.layout.item_bill_module_1);
  }
}
