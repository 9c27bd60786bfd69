/*
 * Wraps an inflated setting row and exposes seven views found by id, among them image views, text
 * views, a divider view and a RelativeLayout, as typed fields of the base binding. The
 * LinearLayout root is kept in its own private field, because the base constructor does not take
 * it. Construction maps the tree into an eight-slot array, casts each slot, clears the root's tag
 * and schedules a rebind. The only state is the dirty flag, which executeBindings resets without
 * touching any view.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds recycler_item_setting: the root and the 7 views found by id. No variables are declared.
 */
public class RecyclerItemSettingBindingImpl extends RecyclerItemSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root view from slot 0, held here rather than in the base binding.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow this order, and the casts in the private constructor depend on it.
    sViewsWithIds.put(R.id.arrow, 1);
    sViewsWithIds.put(R.id.hint, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tools_img, 4);
    sViewsWithIds.put(R.id.toolsLayout, 5);
    sViewsWithIds.put(R.id.tools_status, 6);
    sViewsWithIds.put(R.id.tools_tv, 7);
  }

  public RecyclerItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 8 is the root plus the seven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecyclerItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven views in slot order 1 to 7. A changed id table needs matching changes here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // Assigned after super, since a final field of this class cannot be set before the base
    // constructor runs.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, reporting that no variable was accepted. The argument is
    // ignored.
    return false;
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
  }
}
