/*
 * Holds the views of an empty-coupon panel whose only mapped view is its root LinearLayout, and
 * runs the usual data-binding cycle with nothing to set. The public constructor walks the inflated
 * tree into a one-slot array. The private constructor then hands slot 0 to the parent as
 * layoutRoot, tags the root and invalidates. invalidateAll sets a dirty bit and requests a rebind,
 * executeBindings later clears it, and hasPendingBindings reports whether it is still set.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;

/**
 * Binds include_empty_coupon: the root and 0 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind.
 */
public class IncludeEmptyCouponBindingImpl extends IncludeEmptyCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  public IncludeEmptyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of this size with the root at index 0; since no ids are mapped,
    // one slot is enough.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeEmptyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and 0x1 marks a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
