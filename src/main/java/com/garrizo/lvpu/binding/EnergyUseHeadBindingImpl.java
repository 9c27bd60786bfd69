/*
 * Maps the energy use head's five TextViews and its LinearLayout root into the base class fields,
 * with no includes, variables or observed fields. The constructor maps a 6-slot array, hands it
 * over, clears the root's tag and invalidates. Later calls only set, test or clear one dirty flag.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/**
 * Binds energy_use_head: the root, 0 included layout(s) and 5 view(s) found by id. No variables are declared.
 */
public class EnergyUseHeadBindingImpl extends EnergyUseHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subjectName, 1);
    sViewsWithIds.put(R.id.balanceText, 2);
    sViewsWithIds.put(R.id.rechargeButton, 3);
    sViewsWithIds.put(R.id.priceUnitText, 4);
    sViewsWithIds.put(R.id.tipsText, 5);
  }

  public EnergyUseHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EnergyUseHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root (slot 0) is itself a field, headContainer. The text views go in field order, not
    // slot order: balanceText is slot 2 and subjectName is slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // This clears bindings[0]'s tag, since headContainer is the root view.
    this.headContainer.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is reported as handled, with no effect.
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
