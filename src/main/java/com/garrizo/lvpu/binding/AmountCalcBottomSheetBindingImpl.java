/*
 * Builds the binding for the amount calculator bottom sheet. The public constructor gathers eight
 * slots from the inflated sheet. The private one hands slots 1 to 7 to
 * AmountCalcBottomSheetBinding in order and keeps slot 0, the LinearLayout root. With nothing to
 * observe or bind, mDirtyFlags only records whether the scheduled pass has run yet.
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
 * Binds bottom_sheet_amount_calc: the root, 0 included layout(s) and 7 view(s) found by id; no variables.
 */
public class AmountCalcBottomSheetBindingImpl extends AmountCalcBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully dirty. invalidateAll in the constructor sets it to 1, and executeBindings resets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.calcResTitle, 2);
    sViewsWithIds.put(R.id.cost, 3);
    sViewsWithIds.put(R.id.layoutCalcRes, 4);
    sViewsWithIds.put(R.id.questionHint, 5);
    sViewsWithIds.put(R.id.recyclerPayType, 6);
    sViewsWithIds.put(R.id.recyclerPeriod, 7);
  }

  public AmountCalcBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids above. With sIncludes null, no child binding is
    // created.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AmountCalcBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, and hasPendingBindings returns true until it runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, yet nothing is kept.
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
