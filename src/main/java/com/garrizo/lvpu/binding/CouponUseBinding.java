/*
 * Holds typed references to the views of the recycler_coupon_use layout and creates them in one of
 * two ways: the inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it on to the overload that takes one. Every path therefore ends in
 * a single library call that carries the same layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.cardview.SCardView;

public abstract class CouponUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView reasonButton;

  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView expireIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reason;

  @NonNull
  public final SCardView rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the implementation class has already found in the tree. The local field
   * count goes to the base class, which sizes its table of observed fields from it.
   */
  protected CouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView reasonButton, CheckView checkbox, ConstraintLayout contentLayout,
      TextView hint, ImageView expireIcon, View divider, TextView reason, SCardView rootLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.reasonButton = reasonButton;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.hint = hint;
    this.expireIcon = expireIcon;
    this.divider = divider;
    this.reason = reason;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static CouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use, root, attachToRoot, component);
  }

  @NonNull
  public static CouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use, null, false, component);
  }

  public static CouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from recycler_coupon_use; if the returned
    // binding is another class, the cast throws ClassCastException.
    return (CouponUseBinding)ViewDataBinding.bind(component, view, R.layout.recycler_coupon_use);
  }
}
