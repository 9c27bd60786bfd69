/*
 * Binds the address screen's layout, which declares no variables. mapBindings fills a three-slot
 * array: the root, the edit text and the included title bar, whose binding is registered as
 * contained. The dirty flags only mark that a pass is due. executeBindings clears them and
 * forwards to the included binding, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;

/**
 * Binds activity_address: the root and the 2 views found by id, included layouts as child bindings. No variables are declared.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {
  /**
   * Slot 2 of the root is the view_common_title_bar include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // Three slots: 0 is the root, 1 the edit text, 2 the include. The count must match the 3
    // passed to mapBindings and the indexes cast below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {2}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edittext, 1);
  }

  public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and places each tagged or id-listed view in its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order: the EditText from slot 1, then the
    // toolbar binding from slot 2.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (ToolbarLayoutBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the string tag used for mapping, so the root's tag is free again.
    this.mboundView0.setTag(null);
    // Registers the include as owned by this binding, so it rebinds together with it.
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root so that it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; any nonzero value means a pass is due.
      mDirtyFlags = 0x1L;
    }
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
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared under the lock; the include's pending bindings then run outside it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
