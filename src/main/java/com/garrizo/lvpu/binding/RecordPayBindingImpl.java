/*
 * Maps a layout with two included bindings, the title bar and a fragment_bill_child include, plus
 * two title labels into the parent's fields and keeps both includes in step. The constructor fills
 * five slots, registers both includes as contained, tags the root and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this binding,
 * then toolbarLayout, then layout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;

/**
 * Binds activity_record_pay: the root, 2 included layouts and 2 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind and the includes.
 */
public class RecordPayBindingImpl extends RecordPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // Five slots: root 0, title bar include 1 and fragment_bill_child include 2, both directly
    // under the root, then second_title 3 and second_title_hint 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "fragment_bill_child"}, new int[]{1, 2}, new int[]{R.layout.view_common_title_bar, R.layout.fragment_bill_child});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_title, 3);
    sViewsWithIds.put(R.id.second_title_hint, 4);
  }

  public RecordPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecordPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, so the child at slot 2 is passed first and the title
    // bar at slot 1 last.
    super(bindingComponent, root, 2
        , (FragmentBillChildBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both includes are registered after super assigns toolbarLayout and layout, so their rebind
    // requests go through this binding.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.layout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; the includes are invalidated by their own calls below.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Either include being pending makes this binding report pending; the title bar is asked
    // first.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id is accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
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
    // Flags are cleared first, then each include runs its own pending work in the same order
    // invalidateAll uses.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layout);
  }
}
