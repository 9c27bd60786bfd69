/*
 * Exposes the views of the activity_select_payment layout as public final fields: amount, pay hint
 * and second title TextViews, a pay Button, a RecyclerView named recyclePay and the included
 * toolbar's binding. The class is abstract, so inflate and bind hand the layout resource to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class SelectPaymentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView amount;

  @androidx.annotation.NonNull
  public final Button payButton;

  @androidx.annotation.NonNull
  public final TextView payHint;

  @androidx.annotation.NonNull
  public final RecyclerView recyclePay;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  /**
   * This is the binding of the included toolbar layout rather than a View.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The payBtn parameter is stored as payButton while the others keep their names, so arguments
   * are matched by position.
   */
  protected SelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button payBtn, TextView payHint, RecyclerView recyclePay,
      TextView titleSecond, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.payButton = payBtn;
    this.payHint = payHint;
    this.recyclePay = recyclePay;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root gives layout parameters but the view
    // stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<SelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, null, false, component);
  }

  public static SelectPaymentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPaymentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from activity_select_payment and casts the returned binding to this
    // type.
    return (SelectPaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_payment);
  }
}
