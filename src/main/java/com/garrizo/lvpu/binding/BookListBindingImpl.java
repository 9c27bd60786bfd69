/*
 * Binds the book list screen, holding one view and two child bindings: a title bar and a
 * fragment_bill_child layout. Invalidation, the pending check and execution each handle this
 * binding first, then both children, includedLayout before toolbarLayout.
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

/** Binds activity_book_list: the root, 2 included layout(s) and 1 view(s) found by id; no variables. */
public class BookListBindingImpl extends BookListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Names pair by position with the indexes and layout ids: the title bar goes to slot 3 and
    // fragment_bill_child to slot 1. Both sit inside the root at slot 0.
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "fragment_bill_child"}, new int[]{3, 1}, new int[]{R.layout.view_common_title_bar, R.layout.fragment_bill_child});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_notice, 2);
  }

  public BookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 2, although onFieldChange handles no field.
    super(bindingComponent, root, 2
        , (FragmentBillChildBinding) bindings[1]
        , (TextView) bindings[2]
        , (ToolbarLayoutBinding) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Each child is parented here, so its rebind requests go through this binding.
    setContainedBinding(this.includedLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includedLayout.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either child having pending work makes the whole binding pending.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false, reporting every variable id as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Children run after the flags are cleared, includedLayout first.
    executeBindingsOn(includedLayout);
    executeBindingsOn(toolbarLayout);
  }
}
