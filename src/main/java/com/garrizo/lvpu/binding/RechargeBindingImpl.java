/*
 * Connects the views of its layout to binding fields and drives rebinding for two included
 * layouts, view_common_title_bar and include_empty_energy_recharge. The constructor maps the view
 * tree into a twelve-slot array, passes the slots to the superclass and registers both includes as
 * contained bindings. Three dirty bits record state: 0x1 and 0x2 mark a change in the title bar or
 * the empty layout, and 0x4 marks a full invalidation. executeBindings clears the bits under the
 * lock, then runs each include's pending bindings, because the layout binds no expressions of its
 * own.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.BR;
import com.garrizo.lvpu.R;

public class RechargeBindingImpl extends EnergyRechargeBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // This is the slot count of the binding array. It must equal the 12 passed to mapBindings,
    // since slots 0 to 11 are all read by the constructor.
    int i = 12;
    sIncludes = new ViewDataBinding.IncludedLayouts(i);
    // Both includes sit inside the view in slot 0, the layout root, and fill slots 1 and 2 in the
    // order listed.
    sIncludes.setIncludes(
        0
        , new String[] {"view_common_title_bar", "include_empty_energy_recharge"}
        , new int[] {1, 2}
        , new int[] {R.layout.view_common_title_bar, R.layout.include_empty_energy_recharge});
    // Views found by id fill slots 3 to 11. The constructor reads each one back by number; for
    // example, bottomLayout in slot 9 becomes the first view argument and is cast to ShadowLayout.
    sViewsWithIds.put(R.id.second_title, 3);
    sViewsWithIds.put(R.id.btnHistoryDetail, 4);
    sViewsWithIds.put(R.id.contractChangeView, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.rechargeTitle, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.bottomLayout, 9);
    sViewsWithIds.put(R.id.btnRecharge, 10);
    sViewsWithIds.put(R.id.totalAmount, 11);
  }


  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1;

  public RechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of locally observed fields: index 0 is the title bar and index 1 the
    // empty layout, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.garrizo.lvpu.view.ShadowLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.garrizo.lvpu.view.contractChange.ContractChangeView) bindings[5]
        , (com.garrizo.lvpu.binding.IncludeEmptyEnergyRechargeBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        );
    // Registering an include as a contained binding makes its rebind requests go up to this
    // binding, so they run in this binding's pass.
    setContainedBinding(emptyLayout);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setContainedBinding(toolbarLayout);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so earlier child bits are dropped; both children are
        // invalidated directly on the next lines.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts, even when this binding's own flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so any observation they set up follows this screen's
    // lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((com.garrizo.lvpu.binding.IncludeEmptyEnergyRechargeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only the catch-all field id counts as a change; any other id returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyLayout(IncludeEmptyEnergyRechargeBinding EmptyLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step, so changes that arrive while the
    // children rebind set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(emptyLayout);
    // batch finished
  }
}
