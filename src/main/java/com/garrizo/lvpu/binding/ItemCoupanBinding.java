/*
 * Provides typed access to five TextViews and a ConstraintLayout from the item_coupan layout, held
 * in final fields. Instances come either from inflating R.layout.item_coupan through the inflate
 * overloads or from bind over an inflated view. Each path ends in a static ViewDataBinding call
 * and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemCoupanBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView coupanCondition;

  @androidx.annotation.NonNull
  public final TextView coupanId;

  @androidx.annotation.NonNull
  public final TextView coupanMoney;

  @androidx.annotation.NonNull
  public final TextView coupanUseCondition;

  @androidx.annotation.NonNull
  public final TextView coupanUtilsTime;

  /**
   * The only non-TextView field; typed as ConstraintLayout, so its container methods are available
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout layout;

  /**
   * The five TextView arguments share a type, so their order alone decides the mapping to fields;
   * a swap compiles silently.
   */
  protected ItemCoupanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupanCondition, TextView coupanId, TextView coupanMoney,
      TextView coupanUseCondition, TextView coupanUtilsTime, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupanCondition = coupanCondition;
    this.coupanId = coupanId;
    this.coupanMoney = coupanMoney;
    this.coupanUseCondition = coupanUseCondition;
    this.coupanUtilsTime = coupanUtilsTime;
    this.layout = layout;
  }

  @androidx.annotation.NonNull
  public static ItemCoupanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout parameters on the XML root are not
    // resolved against a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCoupanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // item view stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCoupanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A ClassCastException is thrown if the binding returned for this layout id is not an
    // ItemCoupanBinding.
    return (ItemCoupanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCoupanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemCoupanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, null, false, component);
  }

  public static ItemCoupanBinding bind(@androidx.annotation.NonNull View view) {
    // Inflates nothing; the argument has to be the root of an item_coupan layout that already
    // exists.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupanBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCoupanBinding)ViewDataBinding.bind(component, view, R.layout.item_coupan);
  }
}
