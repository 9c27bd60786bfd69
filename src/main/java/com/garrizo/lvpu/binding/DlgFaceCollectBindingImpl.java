/*
 * Maps the dlg_face_collect dialog's close icon, collect button and three text lines into the
 * parent's fields. mapBindings fills six slots. The private constructor casts slots 1 to 5, clears
 * the root's tag, tags the root with this binding and marks the one dirty bit. With no variables,
 * executeBindings only clears that bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds dlg_face_collect: views by id; no variables. */
public class DlgFaceCollectBindingImpl extends DlgFaceCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // These slot numbers are the indices the casts read; with slot 0 as the root there are 6 slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.btnCollect, 2);
    sViewsWithIds.put(R.id.textOne, 3);
    sViewsWithIds.put(R.id.textThree, 4);
    sViewsWithIds.put(R.id.textTwo, 5);
  }

  public DlgFaceCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DlgFaceCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 are passed in order, matching the parent's parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit marks a full rebind.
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
    // Returns true for any id but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
