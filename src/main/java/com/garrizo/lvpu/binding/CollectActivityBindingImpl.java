/*
 * Connects the activity_collect_new layout to its view fields and wires in the title bar and
 * empty-state layouts as child bindings. The public constructor has mapBindings fill a six-slot
 * array from the view tree. The private constructor hands those slots to the parent fields,
 * registers the two includes and marks everything dirty. Dirty state lives in one long: bits 0 and
 * 1 track the two includes and bit 2 a full rebind. With no variables, a rebind only clears the
 * flags and flushes the includes.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

/**
 * Binds activity_collect_new: the root, 2 included layout(s) and 3 view(s) found by id; no variables.
 */
public class CollectActivityBindingImpl extends CollectActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so the binding counts as pending until invalidateAll in the
   * constructor replaces the value.
   */
  private long mDirtyFlags = -1L;

  static {
    // Six slots: 0 is the root, 1 and 2 are the included layouts and 3 to 5 are views by id. The
    // count must match the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "include_empty_collect"}, new int[]{1, 2}, new int[]{R.layout.view_common_title_bar, R.layout.include_empty_collect});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hint, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.title_second, 5);
  }

  public CollectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CollectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields, one per include, and it bounds the localFieldId values
    // that onFieldChange accepts.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (IncludeEmptyCollectBinding) bindings[2]
        , (LoadMoreRecyclerView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (ToolbarLayoutBinding) bindings[1]
        );
    // Registers both includes as children of this binding, so they rebind along with it.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.layoutEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the full-rebind bit and sits above the two include bits.
      mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated as well, so a full invalidation also reaches their views.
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
    // Pending work in either include counts as pending here, so callers see the state of the whole
    // tree.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (localFieldId < 2 && fieldId == 0) {
      synchronized(this) {
        // Example: localFieldId 1 sets bit 0x2 and leaves the full-rebind bit 0x4 untouched.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag before flushing the includes, because this layout has no expressions of
      // its own to evaluate.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutEmpty);
  }
}
