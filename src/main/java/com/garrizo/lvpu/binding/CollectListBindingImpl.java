/*
 * Binds the collect screen layout by mapping six view slots from the inflated tree into the
 * CollectActivityBinding constructor. Two of those slots are included layouts, the common title
 * bar and the empty-collect view. This binding observes them as local fields 0 and 1 and records
 * their changes as bits 0x1 and 0x2 in mDirtyFlags, while invalidateAll sets the value 4.
 * Invalidation, pending checks, lifecycle owner and binding execution are each forwarded to both
 * children, so the included layouts update together with this one.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public class CollectListBindingImpl extends CollectActivityBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 6 matches the mapBindings array: slot 0 is the root, slots 1 and 2 hold the
    // includes, and slots 3 to 5 hold the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes
        .setIncludes(0, new String[] {"view_common_title_bar", "include_empty_collect"},
            new int[] {1, 2},
            new int[] {R.layout.view_common_title_bar, R.layout.include_empty_collect});
    // Views that have ids are given fixed slots, so the constructor can cast bindings[3] to
    // bindings[5] directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_second, 3);
    sViewsWithIds.put(R.id.hint, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  /**
   * With all bits set, a binding is already pending before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CollectListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one for each child binding handled in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (IncludeEmptyCollectBinding) bindings[2]
        , (LoadMoreRecyclerView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        );
    // Registering the child routes its rebind requests through this binding; super must run first
    // because it assigns layoutEmpty.
    setContainedBinding(this.layoutEmpty);
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // This comes last because invalidateAll dereferences both child bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 4 (0b100) lies outside the child bits 0x1 and 0x2, so a later title bar change
      // turns it into 5.
      mDirtyFlags = 4;
    }
    toolbarLayout.invalidateAll();
    layoutEmpty.invalidateAll();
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
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Any id is accepted and reported as handled, but nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 go to the two child handlers; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutEmpty((com.garrizo.lvpu.binding.IncludeEmptyCollectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      // Only whole-object changes mark the binding dirty; the OR keeps bits already set, for
      // example 4 becomes 5.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(IncludeEmptyCollectBinding LayoutEmpty, int fieldId) {
    // This follows the same rule as the title bar handler but uses bit 0x2, so both changes
    // together on top of 4 give 7.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock that the setters use means a change that arrives
      // after the clear sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The children are run now instead of waiting for their own scheduled passes, so the included
    // views are current when this returns.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutEmpty);
  }
}
