/*
 * Finds the ivBrand image of an inflated recycler_home_item_brand item once and passes it to the
 * parent binding. mapBindings fills two slots: the root at 0, whose tag is cleared, and ivBrand at
 * 1. With no variables, invalidateAll schedules a rebind whose executeBindings only resets
 * mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds recycler_home_item_brand: views by id; no variables. */
public class RecyclerHomeItemBrandBindingImpl extends RecyclerHomeItemBrandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 sets all bits, so hasPendingBindings is true from construction until the first
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBrand, 1);
  }

  public RecyclerHomeItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerHomeItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding after the slot 0 tag is cleared, so the view maps back to
    // this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
  }
}
