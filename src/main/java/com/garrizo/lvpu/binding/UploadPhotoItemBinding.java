/*
 * Gives typed access to the recycler_item_upload_photo layout: two images, a progress bar, an
 * upload area and the root, where the upload area and the root are both ConstraintLayouts. It also
 * has static factories that create the binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding views that already exist. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class UploadPhotoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnDelete;

  /**
   * The upload control is a ConstraintLayout rather than a button, so click handling is attached
   * to this container view.
   */
  @NonNull
  public final ConstraintLayout btnUpload;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All five references are set once in final fields; the two ConstraintLayouts are separate views
   * and must not be swapped.
   */
  protected UploadPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ConstraintLayout btnUpload, ImageView image, ProgressBar progress,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UploadPhotoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    // parentModel is forwarded as the attach-to-parent flag: true attaches the new root to
    // container, and false only uses container for layout params.
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPhotoItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel, @Nullable Object component) {
    // The result is cast, so the binding registered for this layout id must extend
    // UploadPhotoItemBinding.
    return (UploadPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_upload_photo, container, parentModel, component);
  }

  @NonNull
  public static UploadPhotoItemBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPhotoItemBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached item view that has no parent layout params.
    return (UploadPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_upload_photo, null, false, component);
  }

  public static UploadPhotoItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPhotoItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // No views are created; the library builds the binding over the given view using this layout
    // id.
    return (UploadPhotoItemBinding) bind(component, view, R.layout.recycler_item_upload_photo);
  }
}
