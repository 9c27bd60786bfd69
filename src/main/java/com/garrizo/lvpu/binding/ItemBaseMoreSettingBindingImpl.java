/*
 * Holds the views of a setting list item: two ConstraintLayouts, an ImageView and six TextViews
 * found by id, plus its root LinearLayout in mboundView0. Construction maps ten slots and hands
 * slots 1 to 9 to the parent. It keeps and untags slot 0, tags the root and invalidates. The
 * binding has no values, so the cycle only moves the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Binds item_base_more_setting: the root and 9 views found by id. No variables are declared, so the
 * dirty flags only mark a full rebind.
 */
public class ItemBaseMoreSettingBindingImpl extends ItemBaseMoreSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // Ten slots: index 0 is the root and 1 to 9 are the views found by id. The count must match
    // mapBindings and the casts below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemBg, 1);
    sViewsWithIds.put(R.id.ivBrand, 2);
    sViewsWithIds.put(R.id.ivSelect, 3);
    sViewsWithIds.put(R.id.layoutTitle, 4);
    sViewsWithIds.put(R.id.tvHouse, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvPeriod, 7);
    sViewsWithIds.put(R.id.tvSignType, 8);
    sViewsWithIds.put(R.id.tvStatus, 9);
  }

  public ItemBaseMoreSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemBaseMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Slot 0 is the root, which the parent takes no field for, so it is held here as a
    // LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one full-rebind bit; any nonzero flag makes hasPendingBindings return true.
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
    // Every variable id is accepted and ignored; the result is fixed at true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A concurrent invalidateAll either lands
    // before the copy or leaves a fresh nonzero flag for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
