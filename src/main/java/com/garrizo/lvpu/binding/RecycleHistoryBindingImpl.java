/*
 * Binds the history list screen to HistoryLeaseBinding. Static tables map the root, the included
 * title bar and four id views into a six-slot array, and the private constructor casts that array
 * into the parent's fields. The title bar include is the sole observed field, local id 0, and its
 * whole-binding changes set dirty bit 0x1, while invalidateAll sets 0x2. Overrides forward to the
 * include, and executeBindings clears the bits and rebinds only that include.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class RecycleHistoryBindingImpl extends HistoryLeaseBinding {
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
    // There are six slots: 0 is the root, 1 is the view_common_title_bar include, and 2 to 5 are
    // the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    // Each index must agree with its cast in the private constructor. For example, recycle_history
    // in slot 3 is cast to RecyclerView and no_data in slot 5 to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_second, 2);
    sViewsWithIds.put(R.id.recycle_history, 3);
    sViewsWithIds.put(R.id.no_data_layout, 4);
    sViewsWithIds.put(R.id.no_data, 5);
  }

  public RecycleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecycleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 counts the observed local fields. Arguments follow the parent's parameter order, running
    // from slot 5 down to slot 1.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared once all slots are filled.
    this.mboundView0.setTag(null);
    this.setContainedBinding(toolbarLayout);
    setRootTag(root);
    // Starts a rebind with the full-refresh bit set, so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh, and 0x1 is the toolbar change bit.
        mDirtyFlags = 0x2L;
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
    // Pending work in the include counts as pending work here.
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
    // A true result from the handler tells the base class to request a rebind.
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
      // Flags are read and reset under the lock, so change bits set meanwhile are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
