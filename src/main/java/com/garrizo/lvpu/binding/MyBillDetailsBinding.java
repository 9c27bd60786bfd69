/*
 * Exposes the views of the activity_my_bill_details1 layout as public final fields. Among them are
 * a pay TextView and hint, bottom and middle LinearLayouts, data layouts for modules 2 to 4, a
 * CustomSwipeRefreshLayout and a NestedScrollView, and bindings for four included layouts (module
 * 2, module 5, store info and top title). The class is abstract, so inflate and bind pass the
 * layout resource to ViewDataBinding, which creates the concrete binding and fills the fields
 * through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;

public abstract class MyBillDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView billPay;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final View line4;

  @androidx.annotation.NonNull
  public final LinearLayout middleLayout;

  @androidx.annotation.NonNull
  public final LinearLayout module1Layout;

  @androidx.annotation.NonNull
  public final LinearLayout module2DataLayout;

  /**
   * This is the binding of an included layout rather than a View; the same holds for
   * module5Layout, storeInfo and topTitle.
   */
  @androidx.annotation.NonNull
  public final BillModule2Binding module2Layout;

  @androidx.annotation.NonNull
  public final LinearLayout module3DataLayout;

  @androidx.annotation.NonNull
  public final LinearLayout module4DataLayout;

  @androidx.annotation.NonNull
  public final ItemBillModule5Binding module5Layout;

  @androidx.annotation.NonNull
  public final TextView payHint;

  @androidx.annotation.NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final ItemStoreInfoBinding storeInfo;

  @androidx.annotation.NonNull
  public final TopTitleBinding topTitle;

  /**
   * Several parameters are renamed on assignment: bottomRl becomes bottomLayout, module1ayout
   * becomes module1Layout, module2Data becomes module2DataLayout, module2ayout becomes
   * module2Layout, module3Data becomes module3DataLayout and module4Data becomes
   * module4DataLayout, so arguments are matched by position only.
   */
  protected MyBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billPay, LinearLayout bottomRl, View line2, View line4,
      LinearLayout middleLayout, LinearLayout module1ayout, LinearLayout module2Data,
      BillModule2Binding module2ayout, LinearLayout module3Data,
      LinearLayout module4Data, ItemBillModule5Binding module5Layout, TextView payHint,
      CustomSwipeRefreshLayout refreshLayout, NestedScrollView scrollView,
      ItemStoreInfoBinding storeInfo, TopTitleBinding topTitle) {
    // _localFieldCount is the number of observable local fields that ViewDataBinding tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPay = billPay;
    this.bottomLayout = bottomRl;
    this.line2 = line2;
    this.line4 = line4;
    this.middleLayout = middleLayout;
    this.module1Layout = module1ayout;
    this.module2DataLayout = module2Data;
    this.module2Layout = module2ayout;
    this.module3DataLayout = module3Data;
    this.module4DataLayout = module4Data;
    this.module5Layout = module5Layout;
    this.payHint = payHint;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    this.topTitle = topTitle;
  }

  @androidx.annotation.NonNull
  public static MyBillDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters, but the view is not
    // added to the root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBillDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MyBillDetailsBinding>inflateInternal(inflater, R.layout.activity_my_bill_details1, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyBillDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBillDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<MyBillDetailsBinding>inflateInternal(inflater, R.layout.activity_my_bill_details1, null, false, component);
  }

  public static MyBillDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from activity_my_bill_details1; the returned ViewDataBinding is cast to
    // this type.
    return (MyBillDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_bill_details1);
  }
}
