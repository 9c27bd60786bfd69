/*
 * Gives typed access to the views of the activity_bill_paid layout: a LoadMoreRecyclerView, a
 * CustomSwipeRefreshLayout, a TextView and two nested layout bindings, all held in final fields.
 * Callers get an instance in one of two ways. They can inflate the layout through one of the
 * inflate overloads, or wrap a view that is already inflated with bind. Every path ends in a
 * ViewDataBinding call keyed by R.layout.activity_bill_paid, whose result is cast to this type.
 * The overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class ActivityBillPaidBinding extends ViewDataBinding {
  /**
   * dataNull1 and topTitle are bindings of nested layouts rather than views, so the views inside
   * them are reached through those objects' own fields.
   */
  @androidx.annotation.NonNull
  public final LayoutNoDataBinding dataNull1;

  @androidx.annotation.NonNull
  public final LoadMoreRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  @androidx.annotation.NonNull
  public final TopTitleBinding topTitle;

  /**
   * Protected, so instances come only from a subclass; each argument is stored as given in its
   * matching final field.
   */
  protected ActivityBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding dataNull1, LoadMoreRecyclerView recyclerView,
      CustomSwipeRefreshLayout refreshLayout, TextView titleSecond, TopTitleBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNull1 = dataNull1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleSecond = titleSecond;
    this.topTitle = topTitle;
  }

  @androidx.annotation.NonNull
  public static ActivityBillPaidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the new root view is attached nowhere and must be added by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityBillPaidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityBillPaidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding produced for this layout id is of this type; otherwise
    // a ClassCastException is thrown.
    return (ActivityBillPaidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_paid, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityBillPaidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityBillPaidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_paid, null, false, component);
  }

  public static ActivityBillPaidBinding bind(@androidx.annotation.NonNull View view) {
    // Unlike inflate, bind creates no views: the argument must already be the root view of an
    // inflated activity_bill_paid layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPaidBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityBillPaidBinding)ViewDataBinding.bind(component, view, R.layout.activity_bill_paid);
  }
}
