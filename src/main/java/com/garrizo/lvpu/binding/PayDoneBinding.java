/*
 * Holds final, typed references to the views of the activity_pay_done layout, including the
 * included toolbar's binding, and offers static factories to create it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and cast the result to this type.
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

public abstract class PayDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView billBtn;

  @NonNull
  public final TextView faceCollectHint2;

  @NonNull
  public final LinearLayout faceCollectLayout;

  @NonNull
  public final ImageView ivPayDone;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Views are stored by position. The two ImageView and four TextView arguments can be swapped
   * without a compile error, so a subclass must keep this exact order.
   */
  protected PayDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView billBtn, TextView faceCollectHint2, LinearLayout faceCollectLayout,
      ImageView ivPayDone, TextView paySuccess, TextView rechargeBtn,
      ToolbarLayoutBinding toolbarLayout) {
    // The superclass call comes first and takes _localFieldCount, which ViewDataBinding uses to
    // size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.billBtn = billBtn;
    this.faceCollectHint2 = faceCollectHint2;
    this.faceCollectLayout = faceCollectLayout;
    this.ivPayDone = ivPayDone;
    this.paySuccess = paySuccess;
    this.rechargeBtn = rechargeBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PayDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated root view its layout params, and the tree is added to root only when
    // attachToRoot is true, as with LayoutInflater.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, root, attachToRoot, component);
  }

  @NonNull
  public static PayDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller owns placing binding.getRoot() into the view
    // hierarchy.
    return (PayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, null, false, component);
  }

  public static PayDoneBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDoneBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The layout id selects the binding to build,
    // and the cast expects PayDoneBinding.
    return (PayDoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_done);
  }
}
