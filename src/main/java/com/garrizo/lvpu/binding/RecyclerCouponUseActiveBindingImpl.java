/*
 * Holds the views of an inflated recycler_coupon_use_active item. mapBindings fills a six-slot
 * array, with the root card at slot 0 and the five ids at slots 1 to 5 from the static block. The
 * private constructor casts each slot to its widget type and passes them in the parent's argument
 * order, where the root comes fifth. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.cardview.SCardView;

/**
 * Binds recycler_coupon_use_active: the root and 5 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind.
 */
public class RecyclerCouponUseActiveBindingImpl extends RecyclerCouponUseActiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.hint, 3);
    sViewsWithIds.put(R.id.ivExpire, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  public RecyclerCouponUseActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the root plus the five mapped ids; it must match the highest slot used in the casts,
    // 5, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerCouponUseActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from slot order: bindings[0], the SCardView root, goes fifth,
    // between ivExpire and title.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CheckView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (SCardView) bindings[0]
        , (TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
