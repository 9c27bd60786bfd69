/*
 * Holds typed references to the views of the item_bill_module_2 layout. It creates them in one of
 * two ways: the inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to a view tree that already exists. The overloads without a component argument only fetch
 * DataBindingUtil's default component and pass it to their deprecated twins, which call
 * ViewDataBinding, so every path ends at the same layout id. The constructor sets each final field
 * once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BillModule2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout coupanLayout;

  @NonNull
  public final LinearLayout module2Details1;

  @NonNull
  public final TextView module2Money;

  @NonNull
  public final TextView module2Name;

  /**
   * The constructor is protected and the class is abstract, so instances come from inflate or
   * bind. Arguments map to fields by position, so the parameter order must match the field list.
   */
  protected BillModule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, LinearLayout coupanLayout, LinearLayout module2Details1,
      TextView module2Money, TextView module2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.coupanLayout = coupanLayout;
    this.module2Details1 = module2Details1;
    this.module2Money = module2Money;
    this.module2Name = module2Name;
  }

  @NonNull
  public static BillModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_2, root, attachToRoot, component);
  }

  @NonNull
  public static BillModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root layout_ attributes of the layout have no
    // parent to produce params, and the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_2, null, false, component);
  }

  public static BillModule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillModule2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BillModule2Binding)bind(component, view, R.layout.item_bill_module_2);
  }
}
