/*
 * Turns an inflated history row into a binding whose view fields come from numbered slots, then
 * schedules one rebind that has nothing to write. The public constructor has mapBindings walk the
 * view tree into a seven-slot array. The private constructor passes slots 1 to 6 to the parent and
 * stores this binding on the root. The dirty flags, guarded by the instance lock, are the only
 * state: invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds item_history_lease: the root, 0 included layout(s) and 6 view(s) found by id; no variables. */
public class ItemHistoryLeaseBindingImpl extends ItemHistoryLeaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot where mapBindings stores that view. Slot 1 (houseAddr) becomes the
    // first view argument passed to the parent below.
    sViewsWithIds.put(R.id.houseAddr, 1);
    sViewsWithIds.put(R.id.houseBrand, 2);
    sViewsWithIds.put(R.id.houseId, 3);
    sViewsWithIds.put(R.id.houseImg, 4);
    sViewsWithIds.put(R.id.storeLayout, 5);
    sViewsWithIds.put(R.id.tipsTv, 6);
  }

  public ItemHistoryLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHistoryLeaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, so the binding starts out pending and the first
    // scheduled pass calls executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
