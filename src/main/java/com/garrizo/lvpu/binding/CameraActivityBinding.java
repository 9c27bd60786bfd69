/*
 * Gives typed access to the views of activity_camera_layout: a FrameLayout, a CropImageView, a
 * mask ImageView, tip TextViews, and two RelativeLayout button rows. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which wraps views already built
 * from it. Both routes end in a single ViewDataBinding call keyed by
 * R.layout.activity_camera_layout, and the result is cast to this type. The fields are final and
 * set once in the constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.camera.crop2.CropImageView;

public abstract class CameraActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnAlbum;

  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final TextView btnCancel;

  @androidx.annotation.NonNull
  public final ImageView btnPhoto;

  @androidx.annotation.NonNull
  public final TextView btnRotate;

  @androidx.annotation.NonNull
  public final TextView btnSave;

  /**
   * A plain FrameLayout; nothing in this class adds children to it, so any preview content must be
   * added at runtime.
   */
  @androidx.annotation.NonNull
  public final FrameLayout cameraPreviewLayout;

  /**
   * Typed as the project's CropImageView rather than ImageView, so its own methods can be called
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final CropImageView cropView;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutBtn;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutConfirm;

  @androidx.annotation.NonNull
  public final ImageView maskImg;

  @androidx.annotation.NonNull
  public final TextView previewTips;

  @androidx.annotation.NonNull
  public final TextView tip;

  /**
   * Each view argument goes to the field of the same name; the three leading arguments go to
   * ViewDataBinding untouched.
   */
  protected CameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlbum, Button btnBack, TextView btnCancel, ImageView btnPhoto,
      TextView btnRotate, TextView btnSave, FrameLayout cameraPreviewLayout, CropImageView cropView,
      RelativeLayout layoutBtn, RelativeLayout layoutConfirm, ImageView maskImg,
      TextView previewTips, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.btnRotate = btnRotate;
    this.btnSave = btnSave;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cropView = cropView;
    this.layoutBtn = layoutBtn;
    this.layoutConfirm = layoutConfirm;
    this.maskImg = maskImg;
    this.previewTips = previewTips;
    this.tip = tip;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @androidx.annotation.NonNull
  public static CameraActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CameraActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CameraActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CameraActivityBinding>inflateInternal(inflater, R.layout.activity_camera_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CameraActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CameraActivityBinding>inflateInternal(inflater, R.layout.activity_camera_layout, null, false, component);
  }

  public static CameraActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views already inflated from activity_camera_layout instead of inflating a second copy;
   * the cast relies on the binding returned for that layout id being a CameraActivityBinding.
   */
  @Deprecated
  public static CameraActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CameraActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_camera_layout);
  }
}
