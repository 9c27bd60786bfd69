/*
 * Holds final references to the views of the activity_checkout_detail layout, plus two nested
 * bindings for its included layouts, storeInfo and toolbarLayout. The static inflate and bind
 * methods are the entry points. Each either inflates that layout or attaches to a view tree
 * already inflated from it, then hands the work to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, and that subclass calls the protected constructor with the views it located.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public abstract class CheckoutDetailBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout agreement;

  @androidx.annotation.NonNull
  public final LinearLayout bankInfoContent;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final CheckView checkbox;

  @androidx.annotation.NonNull
  public final TextView checkoutDate;

  @androidx.annotation.NonNull
  public final ConstraintLayout checkoutDateLayout;

  @androidx.annotation.NonNull
  public final TextView checkoutDateTag;

  @androidx.annotation.NonNull
  public final TextView checkoutDateText;

  @androidx.annotation.NonNull
  public final TextView checkoutReason;

  @androidx.annotation.NonNull
  public final ConstraintLayout checkoutReasonLayout;

  @androidx.annotation.NonNull
  public final TextView checkoutReasonText;

  @androidx.annotation.NonNull
  public final TextView confirmBtn;

  @androidx.annotation.NonNull
  public final TextView confirmHint;

  @androidx.annotation.NonNull
  public final LinearLayout detailContent;

  @androidx.annotation.NonNull
  public final TextView hint;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final ConstraintLayout reasonContent;

  @androidx.annotation.NonNull
  public final TextView refundHint;

  /**
   * A nested binding for an included layout rather than a single view; the views inside that
   * layout are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final ItemStoreInfoBinding storeInfo;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  /**
   * Also a nested binding for an included layout, so toolbar views are reached as toolbarLayout's
   * fields rather than directly.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. Many parameters
   * share the type TextView, so swapping two in the call would still compile but wire the wrong
   * view to a field.
   */
  protected CheckoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, LinearLayout bankInfoContent, LinearLayout bottomLayout,
      CheckView checkbox, TextView checkoutDate, ConstraintLayout checkoutDateLayout,
      TextView checkoutDateTag, TextView checkoutDateText, TextView checkoutReason,
      ConstraintLayout checkoutReasonLayout, TextView checkoutReasonText, TextView confirmBtn,
      TextView confirmHint, LinearLayout detailContent, TextView hint, View line,
      ConstraintLayout reasonContent, TextView refundHint, ItemStoreInfoBinding storeInfo,
      TextView titleSecond, ToolbarLayoutBinding toolbarLayout, View view2) {
    // _localFieldCount sizes the base class's table of observed local fields; _root becomes the
    // binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bankInfoContent = bankInfoContent;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.checkoutDate = checkoutDate;
    this.checkoutDateLayout = checkoutDateLayout;
    this.checkoutDateTag = checkoutDateTag;
    this.checkoutDateText = checkoutDateText;
    this.checkoutReason = checkoutReason;
    this.checkoutReasonLayout = checkoutReasonLayout;
    this.checkoutReasonText = checkoutReasonText;
    this.confirmBtn = confirmBtn;
    this.confirmHint = confirmHint;
    this.detailContent = detailContent;
    this.hint = hint;
    this.line = line;
    this.reasonContent = reasonContent;
    this.refundHint = refundHint;
    this.storeInfo = storeInfo;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
    this.view2 = view2;
  }

  @androidx.annotation.NonNull
  public static CheckoutDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CheckoutDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout_detail under root, attaching it only
    // when attachToRoot is true. The cast assumes the binding built for that layout is a
    // CheckoutDetailBinding.
    return (CheckoutDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CheckoutDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload is used and the layout is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CheckoutDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, so any layout params a
    // parent would supply are not applied.
    return (CheckoutDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_detail, null, false, component);
  }

  public static CheckoutDetailBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root of a tree inflated from activity_checkout_detail; the default
    // component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Note that the component comes first here, the reverse of this method's own parameter order.
    return (CheckoutDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_checkout_detail);
  }
}
