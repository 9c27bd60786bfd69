/*
 * Binds the door lock screen. Static tables place the root, three included layouts and seven id
 * views into an eleven-slot array, which the private constructor hands to the DoorLockBinding
 * fields. The three includes are the observed local fields: the title bar is 0, modify-finish is 1
 * and not-opened is 2, each with its own dirty bit, while 0x8 marks a full refresh. Every override
 * fans out to all three includes, and executeBindings clears the bits and rebinds them in turn.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

public class DoorLockBindingImpl extends DoorLockBinding {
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
    // Slot 0 is the root, which holds all three includes. include_door_lock_not_opened goes to
    // slot 1, include_door_lock_modify_finish to slot 2 and the title bar to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[]{"include_door_lock_not_opened", "include_door_lock_modify_finish", "view_common_title_bar"}, new int[]{1, 2, 3}, new int[]{R.layout.include_door_lock_not_opened, R.layout.include_door_lock_modify_finish, R.layout.view_common_title_bar});
    // Id views fill slots 4 to 10. Each index must match the cast of the same slot in the private
    // constructor, for example password in slot 9 is cast to EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_second, 4);
    sViewsWithIds.put(R.id.contractChangeView, 5);
    sViewsWithIds.put(R.id.layoutOpened, 6);
    sViewsWithIds.put(R.id.finishBtn, 7);
    sViewsWithIds.put(R.id.hint, 8);
    sViewsWithIds.put(R.id.password, 9);
    sViewsWithIds.put(R.id.show_status, 10);
  }

  public DoorLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DoorLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields, one per include. Arguments follow the parent's
    // parameter order, so the slots appear out of sequence.
    super(bindingComponent, root, 3
        , (ContractChangeView) bindings[5]
        , (Button) bindings[7]
        , (TextView) bindings[8]
        , (IncludeDoorLockModifyFinishBinding) bindings[2]
        , (IncludeDoorLockNotOpenedBinding) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[4]
        , (ToolbarLayoutBinding) bindings[3]
        );
    // Each include, including the toolbar below, becomes a contained binding of this one.
    this.setContainedBinding(layoutModifyFinish);
    this.setContainedBinding(layoutNotOpened);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared once mapping is done.
    this.mboundView0.setTag(null);
    this.setContainedBinding(toolbarLayout);
    setRootTag(root);
    // Starts a rebind with the full-refresh bit set, so the first pass binds all three includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 for the toolbar, 0x2 for modify-finish, 0x4 for not-opened and 0x8 for
        // a full refresh, so the flags range up to 0xF.
        mDirtyFlags = 0x8L;
    }
    // Each include keeps its own flags, so each is invalidated separately before one rebind is
    // requested here.
    layoutNotOpened.invalidateAll();
    layoutModifyFinish.invalidateAll();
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
    // Includes are checked in turn, and the first one with pending work ends the search.
    if (layoutNotOpened.hasPendingBindings()) {
        return true;
    }
    if (layoutModifyFinish.hasPendingBindings()) {
        return true;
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
    // Each include gets the same lifecycle owner as this binding.
    layoutNotOpened.setLifecycleOwner(lifecycleOwner);
    layoutModifyFinish.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to includes as 0 toolbar, 1 modify-finish and 2 not-opened, which differs from
    // their slot order of 3, 2 and 1.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutModifyFinish((IncludeDoorLockModifyFinishBinding) object, fieldId);
      case 2 :
        return onChangeLayoutNotOpened((IncludeDoorLockNotOpenedBinding) object, fieldId);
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
  private boolean onChangeLayoutModifyFinish(IncludeDoorLockModifyFinishBinding layoutModifyFinish, int fieldId) {
    // This is the same whole-binding case as the toolbar, recorded in bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNotOpened(IncludeDoorLockNotOpenedBinding layoutNotOpened, int fieldId) {
    // Recorded in bit 0x4. For example, a not-opened change after a full refresh leaves the flags
    // at 0xC until executeBindings clears them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed under the lock, so bits set during the pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Includes rebind in the order not-opened, modify-finish, toolbar.
    executeBindingsOn(layoutNotOpened);
    executeBindingsOn(layoutModifyFinish);
    executeBindingsOn(toolbarLayout);
  }
}
