/*
 * Builds the binding for the apartment intro bottom sheet. The public constructor gathers ten
 * slots from the inflated sheet. The private one passes slots 1 to 9 to
 * BottomSheetApartmentIntroBinding in its parameter order and keeps slot 0 as the ConstraintLayout
 * root. No variables or observables exist, so the only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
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

/**
 * Binds bottom_sheet_apartment_intro: the root, 0 included layout(s) and 9 view(s) found by id; no variables.
 */
public class BottomSheetApartmentIntroBindingImpl extends BottomSheetApartmentIntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apartmentIntro, 1);
    sViewsWithIds.put(R.id.brandLayout, 2);
    sViewsWithIds.put(R.id.brandName, 3);
    sViewsWithIds.put(R.id.brandPromise, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.ivBrand, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.slogan, 8);
    sViewsWithIds.put(R.id.title, 9);
  }

  public BottomSheetApartmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: root slot 0 plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetApartmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7] is cast to plain View; it is the only slot not taken as a specific widget type.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first pass, which does no view work. hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough with no variables: 1 means a pass is due.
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
    // Returns true for any id, though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
