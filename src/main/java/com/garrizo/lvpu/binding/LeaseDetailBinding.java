/*
 * Gives final, typed references to the views of the activity_lease_detail layout, including two
 * included-layout bindings: the store info block and the toolbar. Callers obtain an instance only
 * through the static inflate and bind methods. Each of those resolves DataBindingUtil's default
 * component when none is given, then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type. All fields are final and assigned once in
 * the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

/**
 * Abstract, so the object handed out by the factories is the concrete subclass produced for
 * activity_lease_detail, accessed through this type after the cast.
 */
public abstract class LeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTips;

  @NonNull
  public final LinearLayout bottomGoSign;

  @NonNull
  public final TextView bottomGoSignBtn;

  @NonNull
  public final LinearLayout bottomPayBill;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView changePerson;

  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final ConstraintLayout checkoutContent;

  @NonNull
  public final TextView checkoutHint;

  @NonNull
  public final LinearLayout checkoutSecond;

  @NonNull
  public final ConstraintLayout defaultClause;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFrist;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payBillBtnText;

  @NonNull
  public final TextView refundBtn;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView rentAddBtn;

  @NonNull
  public final TextView rentAddHint;

  @NonNull
  public final LinearLayout rentAddLl;

  @NonNull
  public final LinearLayout rentLayoutData;

  /**
   * Binding of an included layout rather than a view, so its inner views are read through
   * ItemStoreInfoBinding's own fields.
   */
  @NonNull
  public final ItemStoreInfoBinding storeInfo;

  /**
   * Declared between storeInfo and titleSencond, but passed as the constructor's final argument,
   * after toolbarLayout. Field order is therefore no guide to argument order here.
   */
  @NonNull
  public final TextView goSignTip;

  @NonNull
  public final TextView titleSencond;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments are copied by position, so a subclass must follow this exact parameter order, not
   * the order of the field declarations. Many arguments share TextView, LinearLayout or
   * ConstraintLayout types, and a misordered call would compile yet wire a field to the wrong
   * view.
   */
  protected LeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTips, LinearLayout bottomGoSign, TextView bottomGoSignBtn,
      LinearLayout bottomPayBill, RelativeLayout bottomRl, TextView changePerson, CheckView checkbox,
      ConstraintLayout checkoutContent, TextView checkoutHint, LinearLayout checkoutSecond,
      ConstraintLayout defaultClause, TextView hint1, TextView hint2, ConstraintLayout layoutContent,
      LinearLayout layoutFrist, LinearLayout layoutSecond, TextView orderStatus,
      TextView payBillBtnText, TextView refundBtn, LinearLayout refundLayout, TextView rentAddBtn,
      TextView rentAddHint, LinearLayout rentAddLl, LinearLayout rentLayoutData,
      ItemStoreInfoBinding storeInfo, TextView titleSencond, ToolbarLayoutBinding toolbarLayout,
      TextView goSignTip) {
    // The superclass receives _localFieldCount before any field is assigned; ViewDataBinding uses
    // it to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTips = agreementTips;
    this.bottomGoSign = bottomGoSign;
    this.bottomGoSignBtn = bottomGoSignBtn;
    this.bottomPayBill = bottomPayBill;
    this.bottomRl = bottomRl;
    this.changePerson = changePerson;
    this.checkbox = checkbox;
    this.checkoutContent = checkoutContent;
    this.checkoutHint = checkoutHint;
    this.checkoutSecond = checkoutSecond;
    this.defaultClause = defaultClause;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.layoutContent = layoutContent;
    this.layoutFrist = layoutFrist;
    this.layoutSecond = layoutSecond;
    this.orderStatus = orderStatus;
    this.payBillBtnText = payBillBtnText;
    this.refundBtn = refundBtn;
    this.refundLayout = refundLayout;
    this.rentAddBtn = rentAddBtn;
    this.rentAddHint = rentAddHint;
    this.rentAddLl = rentAddLl;
    this.rentLayoutData = rentLayoutData;
    this.storeInfo = storeInfo;
    this.titleSencond = titleSencond;
    this.toolbarLayout = toolbarLayout;
    this.goSignTip = goSignTip;
  }

  @NonNull
  public static LeaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new root view. attachToRoot decides whether the inflated
    // tree is added under root, following LayoutInflater's semantics.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component, yet both inflate overloads route through
    // this path. Changing the layout id here changes it for every inflating caller.
    return (LeaseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and must be attached by the caller,
    // typically with setContentView(binding.getRoot()).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaseDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LeaseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_detail, null, false, component);
  }

  public static LeaseDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated and creates no new views.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast expects
    // LeaseDetailBinding. A view from a different layout will not yield this type.
    return (LeaseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_lease_detail);
  }
}
