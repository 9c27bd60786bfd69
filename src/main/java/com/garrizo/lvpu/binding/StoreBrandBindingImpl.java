/*
 * Maps the views of its layout into binding fields and keeps one included title bar,
 * view_common_title_bar, in step with it. The constructor collects views into a twelve-slot array
 * through mapBindings, passes them to the superclass and registers the title bar as a contained
 * binding. Two dirty bits are used: 0x1 marks a change reported by the title bar, and 0x2 marks a
 * full invalidation. Rebinding clears both bits and then only runs the title bar's bindings, since
 * this layout has no expressions of its own.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.BR;
import com.garrizo.lvpu.R;

public class StoreBrandBindingImpl extends BrandDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // This is the slot count and must equal the 12 given to mapBindings, because the constructor
    // reads slots 0 through 11.
    int i = 12;
    sIncludes = new ViewDataBinding.IncludedLayouts(i);
    // The single include lies inside the root view in slot 0 and is placed in slot 1.
    sIncludes.setIncludes(
        0
        , new String[] {"view_common_title_bar"}
        , new int[] {1}
        , new int[] {R.layout.view_common_title_bar});
    // Views by id take slots 2 to 11. For example, ivCover is stored in slot 3 and becomes the
    // fourth view argument, cast to ImageView.
    sViewsWithIds.put(R.id.layoutContent, 2);
    sViewsWithIds.put(R.id.ivCover, 3);
    sViewsWithIds.put(R.id.layoutTitle, 4);
    sViewsWithIds.put(R.id.ivBrand, 5);
    sViewsWithIds.put(R.id.ivSeparator, 6);
    sViewsWithIds.put(R.id.tvBrand, 7);
    sViewsWithIds.put(R.id.tvSlogan, 8);
    sViewsWithIds.put(R.id.tvBrandPromise, 9);
    sViewsWithIds.put(R.id.introduction, 10);
    sViewsWithIds.put(R.id.btnStore, 11);
  }


  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * The value is -1 with every bit set until the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1;

  public StoreBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private StoreBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields; index 0 is the title bar, the only case
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the layout root carried for view mapping.
    this.layoutRoot.setTag(null);
    setContainedBinding(toolbarLayout);
    // Attaches this binding to the root view so it can be retrieved from that view afterwards.
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 is the full-invalidation bit, because the title bar alone uses 0x1.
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
    // A pending title bar rebind counts as pending here too, even when this binding's flags are
    // zero.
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
    // The title bar receives the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Any field id other than the catch-all returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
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
    // The read and reset share the lock, so a change that lands during the title bar rebind
    // survives for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    // batch finished
  }
}
