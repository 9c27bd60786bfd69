/*
 * Holds the views of the item_checkout_bank_select layout: a CheckView, a ConstraintLayout and a
 * TextView, all final and set in the constructor. The inflate methods build the layout, optionally
 * under a parent with attachToRoot, while bind wraps a view that already exists. Overloads missing
 * the component argument use DataBindingUtil's default component and forward to the ones that call
 * ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public abstract class ItemCheckoutBankSelectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CheckView checkbox;

  /**
   * A view field of its own: getRoot from ViewDataBinding returns the _root passed to the
   * constructor, and this field need not be that same view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView textView;

  protected ItemCheckoutBankSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckView checkbox, ConstraintLayout root, TextView textView) {
    // ViewDataBinding keeps _root as the value getRoot returns and uses the count to size its
    // table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.root = root;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ItemCheckoutBankSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When a RecyclerView adapter inflates this, it must pass attachToRoot false, because the
    // RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCheckoutBankSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_bank_select, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCheckoutBankSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCheckoutBankSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_bank_select, null, false, component);
  }

  public static ItemCheckoutBankSelectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBankSelectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_checkout_bank_select, so that
    // the lookup by layout id yields this type.
    return (ItemCheckoutBankSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_bank_select);
  }
}
