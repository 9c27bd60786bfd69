/*
 * Binds the service facility sheet: a close button, titles, a facilities grid, a service layout
 * and two service lists, none fed by data. mapBindings fills nine slots from the static table, the
 * private constructor casts slots 1 to 8 for the superclass and keeps the LinearLayout root as
 * mboundView0, then clears its tag, registers the binding and queues a first bind. Each later pass
 * only resets mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds bottom_sheet_service_facility: the root, 0 included layout(s) and 8 view(s) found by id; no variables.
 */
public class BottomSheetServiceFacilityBindingImpl extends BottomSheetServiceFacilityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Typed reference to the root from slot 0; it must be a LinearLayout or construction fails.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseServiceTitle, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.facilitiesGrid, 3);
    sViewsWithIds.put(R.id.facilitiesTitle, 4);
    sViewsWithIds.put(R.id.layoutService, 5);
    sViewsWithIds.put(R.id.serviceLabelRecycle, 6);
    sViewsWithIds.put(R.id.serviceRecycle, 7);
    sViewsWithIds.put(R.id.serviceTitle, 8);
  }

  public BottomSheetServiceFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = root slot 0 plus ids 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BottomSheetServiceFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three slots, 3, 6 and 7, are cast to RecyclerView, so each of those ids must name a
    // RecyclerView in the layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 under the lock makes the pending state visible to hasPendingBindings on any
      // thread before requestRebind runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
