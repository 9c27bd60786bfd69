/*
 * Gives the parent binding direct references to the energy text, balance amount and recharge
 * button of an inflated recycler_energy_recharge item. mapBindings fills a four-slot array, with
 * the root at slot 0 and the ids at slots 1 to 3. The private constructor hands the slots over in
 * the parent's argument order. No variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;
import com.lihang.ShadowLayout;

/**
 * Binds recycler_energy_recharge: the root, 0 included layout(s) and 3 view(s) found by id. No variables are declared.
 */
public class RecyclerEnergyRechargeBindingImpl extends RecyclerEnergyRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.energyText, 1);
    sViewsWithIds.put(R.id.balanceAmount, 2);
    sViewsWithIds.put(R.id.btnRecharge, 3);
  }

  public RecyclerEnergyRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerEnergyRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the order 2, 3, 1, 0: balanceAmount, btnRecharge, energyText, then the
    // ShadowLayout root, so a swapped index would give a field the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ShadowLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one rebind, which only resets the flag.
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
    // This locked read pairs with the locked writes in invalidateAll and executeBindings.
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
