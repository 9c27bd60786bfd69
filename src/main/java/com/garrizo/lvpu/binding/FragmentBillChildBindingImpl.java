/*
 * Wires the bill list fragment layout. mapBindings fills a 9-slot array: the root LinearLayout at
 * slot 0, the banner, empty-order and no-data includes at slots 1 to 3, and the list, refresh and
 * footer views at slots 4 to 8. The root is kept in mboundView0, and the three include bindings
 * are linked as children. Invalidation, pending checks, lifecycle-owner changes and binding passes
 * visit this binding first and then bannerLayout, emptyView and errorView, in that order.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

/**
 * Binds fragment_bill_child: the root, 3 included layouts and 5 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind and the includes.
 */
public class FragmentBillChildBindingImpl extends FragmentBillChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // The size 9 must match the count passed to mapBindings. The include names, slots and layout
    // resources are parallel arrays matched by position, so slot 2 pairs with booking_order_null.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"recycler_item_bill_pay_banner", "booking_order_null", "layout_no_data"}, new int[]{1, 2, 3}, new int[]{R.layout.recycler_item_bill_pay_banner, R.layout.booking_order_null, R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_rl, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.select_result_show, 7);
    sViewsWithIds.put(R.id.sure, 8);
  }

  public FragmentBillChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBillChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observed local fields, one per include, although onFieldChange records none of
    // them. Slots 1, 2 and 3 become bannerLayout, emptyView and errorView.
    super(bindingComponent, root, 3
        , (BannerLayoutBinding) bindings[1]
        , (RelativeLayout) bindings[4]
        , (EmptyDataBinding) bindings[2]
        , (LayoutNoDataBinding) bindings[3]
        , (LoadMoreRecyclerView) bindings[5]
        , (CustomSwipeRefreshLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Keeps the root LinearLayout, which no superclass argument receives.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each include forwards its rebind requests to this binding.
    setContainedBinding(this.bannerLayout);
    setContainedBinding(this.emptyView);
    setContainedBinding(this.errorView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a nonzero value matters here, because executeBindings clears the flags without
        // reading them.
        mDirtyFlags = 0x8L;
    }
    bannerLayout.invalidateAll();
    emptyView.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are checked in the same order they are invalidated; the first one with work
    // pending ends the check.
    if (bannerLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bannerLayout.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Refuses every change report, so the three observed slots never set a dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the includes run, so a change reported mid-pass is not lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in slot order within this pass.
    executeBindingsOn(bannerLayout);
    executeBindingsOn(emptyView);
    executeBindingsOn(errorView);
  }
}
