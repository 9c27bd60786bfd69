/*
 * Binds the bill tab screen's layout. Static tables tell mapBindings where the root, the included
 * title bar and six id views sit in an eight-slot array, and the private constructor casts those
 * slots into the MyBillBinding fields. The included toolbar binding is the only observed child:
 * its changes set dirty bit 0x1 through onFieldChange, while invalidateAll sets 0x2. Every public
 * override forwards to the toolbar binding, and executeBindings clears the bits and rebinds only
 * that include.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

public class BillTabBindingImpl extends MyBillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 of the eight-slot bindings array is the root. setIncludes says the root holds one
    // include tagged view_common_title_bar, whose binding lands in slot 1 and is inflated from
    // R.layout.view_common_title_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    // Views found by id fill slots 2 to 7, and each index must match the cast of the same slot in
    // the private constructor. For example, bill_tab_layout goes to slot 4, which is cast to
    // XiaMiTabLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_title, 2);
    sViewsWithIds.put(R.id.contractChangeView, 3);
    sViewsWithIds.put(R.id.bill_tab_layout, 4);
    sViewsWithIds.put(R.id.viewPagerIndicator, 5);
    sViewsWithIds.put(R.id.bottomline, 6);
    sViewsWithIds.put(R.id.bill_viewpager, 7);
  }

  public BillTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BillTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, and that single field, id 0, is the toolbar
    // include. Arguments follow the parent's parameter order rather than slot order, so the slots
    // appear as 4, 7, 6, 3, 2, 1, 5.
    super(bindingComponent, root, 1
        , (XiaMiTabLayout) bindings[4]
        , (ViewPager) bindings[7]
        , (View) bindings[6]
        , (ContractChangeView) bindings[3]
        , (TextView) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once every slot is filled, the root's lookup tag is no longer needed and is cleared.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included toolbar binding.
    this.setContainedBinding(toolbarLayout);
    // Stores this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    // Marks everything dirty so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh, while 0x1 is kept for toolbar changes.
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own flags, so it is invalidated as well.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Flags are read under the same lock the writers use. A non-zero value, such as 0x2 after
        // invalidateAll, means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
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
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include, the only observed field. A true result tells the base
    // class the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding toolbarLayout, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed in one locked step, so a change arriving during the pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbarLayout);
  }
}
