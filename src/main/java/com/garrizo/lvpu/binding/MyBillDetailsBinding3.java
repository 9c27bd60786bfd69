/*
 * Provides typed fields for the views of the activity_my_bill_details_new layout. These include
 * bill text views, module containers, a swipe-to-refresh container around a nested scroll view,
 * and four nested bindings for the toolbar, store info and two modules. Callers reach them through
 * inflate, which builds a new tree, or bind, which wraps a tree already on screen. Both routes
 * pass this layout's resource id to ViewDataBinding. The constructor assigns all fields exactly
 * once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;

public abstract class MyBillDetailsBinding3 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView billPay;

  @androidx.annotation.NonNull
  public final TextView billPeriod;

  @androidx.annotation.NonNull
  public final TextView billStatus;

  @androidx.annotation.NonNull
  public final TextView billTitle;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomLayout;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final View line4;

  @androidx.annotation.NonNull
  public final LinearLayout middleLayout;

  @androidx.annotation.NonNull
  public final LinearLayout module1Layout;

  /**
   * Containers with a Data suffix are plain LinearLayout views that callers fill themselves. The
   * layout has no variables that would populate them.
   */
  @androidx.annotation.NonNull
  public final LinearLayout module2Data;

  /**
   * Nested binding for module 2. Its inner views are reached through this object.
   */
  @androidx.annotation.NonNull
  public final BillModule2Binding module2Layout;

  @androidx.annotation.NonNull
  public final LinearLayout module3Data;

  @androidx.annotation.NonNull
  public final LinearLayout module4Data;

  /**
   * Nested binding for module 5, reached the same way as module2Layout.
   */
  @androidx.annotation.NonNull
  public final ItemBillModule5Binding module5Layout;

  @androidx.annotation.NonNull
  public final TextView payHint;

  /**
   * The app's own refresh container. Refresh gestures are handled by that class, not by this
   * binding.
   */
  @androidx.annotation.NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * Same nested binding type as EnergyRechargeBinding.storeInfo.
   */
  @androidx.annotation.NonNull
  public final ItemStoreInfoBinding storeInfo;

  @androidx.annotation.NonNull
  public final RelativeLayout storeLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout titleLayout;

  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Three parameters are renamed on storage: bottomRl goes to bottomLayout, module1ayout to
   * module1Layout and module2ayout to module2Layout. All others keep their names, so swapping two
   * positions here would put a view in the wrong field.
   */
  protected MyBillDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billPay, TextView billPeriod, TextView billStatus, TextView billTitle,
      RelativeLayout bottomRl, View line1, View line2, View line4, LinearLayout middleLayout,
      LinearLayout module1ayout, LinearLayout module2Data, BillModule2Binding module2ayout,
      LinearLayout module3Data, LinearLayout module4Data, ItemBillModule5Binding module5Layout,
      TextView payHint, CustomSwipeRefreshLayout refreshLayout, RelativeLayout rootLayout,
      NestedScrollView scrollView, ItemStoreInfoBinding storeInfo, RelativeLayout storeLayout,
      ConstraintLayout titleLayout, ToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPay = billPay;
    this.billPeriod = billPeriod;
    this.billStatus = billStatus;
    this.billTitle = billTitle;
    this.bottomLayout = bottomRl;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.middleLayout = middleLayout;
    this.module1Layout = module1ayout;
    this.module2Data = module2Data;
    this.module2Layout = module2ayout;
    this.module3Data = module3Data;
    this.module4Data = module4Data;
    this.module5Layout = module5Layout;
    this.payHint = payHint;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    this.storeLayout = storeLayout;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static MyBillDetailsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBillDetailsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_my_bill_details_new. The result is added to root only when
    // attachToRoot is true and root is non-null.
    return (MyBillDetailsBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_details_new, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyBillDetailsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBillDetailsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with no attachment means the root view gets no parent layout parameters.
    return (MyBillDetailsBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_details_new, null, false, component);
  }

  public static MyBillDetailsBinding3 bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillDetailsBinding3 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from activity_my_bill_details_new, without inflating again.
    return (MyBillDetailsBinding3)ViewDataBinding.bind(component, view, R.layout.activity_my_bill_details_new);
  }
}
