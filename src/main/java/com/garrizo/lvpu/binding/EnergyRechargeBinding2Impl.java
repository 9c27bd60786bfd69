/*
 * Maps the newer energy recharge screen's views and two included bindings, a toolbar and an
 * empty-state layout, into the base class fields. The constructor maps a 13-slot array and links
 * both children. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding's flag and then forward to each child in turn. onFieldChange
 * is the only place that sets single bits, one per observed child, while invalidateAll sets a
 * higher bit of its own.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

/**
 * Binds activity_energy_recharge_new: the root, 2 included layout(s) and 10 view(s) found by id. No variables are declared.
 */
public class EnergyRechargeBinding2Impl extends EnergyRechargeBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both layouts are included under the root: the toolbar binding goes to slot 1 and the
    // empty-state binding to slot 9, the slots that sViewsWithIds leaves free.
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "include_empty_energy_recharge"}, new int[]{1, 9}, new int[]{R.layout.view_common_title_bar, R.layout.include_empty_energy_recharge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.energyRechargeHeader, 2);
    sViewsWithIds.put(R.id.second_title, 3);
    sViewsWithIds.put(R.id.btnHistoryDetail, 4);
    sViewsWithIds.put(R.id.contractChangeView, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.rechargeTitle, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.bottomLayout, 10);
    sViewsWithIds.put(R.id.totalAmount, 11);
    sViewsWithIds.put(R.id.btnRecharge, 12);
  }

  public EnergyRechargeBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EnergyRechargeBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields this binding observes, matching the two bits
    // onFieldChange may set.
    super(bindingComponent, root, 2
        , (ShadowLayout) bindings[10]
        , (TextView) bindings[4]
        , (Button) bindings[12]
        , (RelativeLayout) bindings[6]
        , (ContractChangeView) bindings[5]
        , (IncludeEmptyEnergyRechargeBinding) bindings[9]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.emptyLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) lies above the two field bits 0x1 and 0x2, so a full invalidation stays
      // distinct from a single child's change.
      mDirtyFlags = 0x4L;
    }
    emptyLayout.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only after this binding's own flag is found clear, and the first
    // pending one ends the search.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (fieldId == 0 && localFieldId < 2) {
      synchronized(this) {
        // Sets the bit for that field; for example, localFieldId 1 gives 1L << 1 = 0x2. Ids 2 and
        // above fall through and return false.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyLayout);
    executeBindingsOn(toolbarLayout);
  }
}
