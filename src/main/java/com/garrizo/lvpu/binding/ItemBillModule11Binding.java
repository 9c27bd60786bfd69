/*
 * Gives typed access to three child views of the item_bill_module_11 layout: two text views and a
 * relative layout. The inflate factories call ViewDataBinding.inflateInternal with that layout id,
 * and the bind factories call ViewDataBinding.bind. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. The
 * class is abstract, so instances come from a subclass.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemBillModule11Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  /**
   * itemContent and itemName are both TextView. Swapping their arguments would compile, but each
   * field would then refer to the other view.
   */
  protected ItemBillModule11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, RelativeLayout itemLayout, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemBillModule11Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillModule11Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_11, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillModule11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillModule11Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_11, null, false, component);
  }

  public static ItemBillModule11Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule11Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a tree bound as another binding type.
    return (ItemBillModule11Binding)ViewDataBinding.bind(component, view, R.layout.item_bill_module_11);
  }
}
