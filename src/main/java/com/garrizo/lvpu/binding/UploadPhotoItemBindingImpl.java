/*
 * Binds the upload-photo grid item. mapBindings gathers the root and four id-listed views into a
 * five-slot array, and the constructor passes them to the base class, with the root taken from
 * slot 0. The dirty flag follows the usual cycle: set by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/** Binds recycler_item_upload_photo: the views found by id; no variables. */
public class UploadPhotoItemBindingImpl extends UploadPhotoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 hold btnDelete, btnUpload, image and progress, and slot 0 is the root, which
    // gives a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDelete, 1);
    sViewsWithIds.put(R.id.btnUpload, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  /**
   * Starts with all bits set, so a rebind counts as pending right after construction.
   */
  private long mDirtyFlags = -1L;

  public UploadPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UploadPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnUpload is cast to ConstraintLayout, and the root is passed last as a ConstraintLayout.
    // The view types in the layout must match these casts.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from the view.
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
    // Reports every id as handled while keeping nothing.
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
