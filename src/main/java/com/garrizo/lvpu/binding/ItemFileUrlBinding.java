/*
 * Holds final references to five views of the item_file_url layout: two ImageViews, a
 * ConstraintLayout and two TextViews. Static factories inflate R.layout.item_file_url or bind a
 * view already inflated from it. Each route ends in ViewDataBinding and a cast to this class,
 * using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemFileUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textView;

  /**
   * Field names don't follow the parameter names: imageUrl goes to fileImage and imageView to
   * fileIcon. Both are ImageView, so swapping those two arguments compiles but exchanges the
   * fields. pdfLl is stored as pdfLayout.
   */
  protected ItemFileUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUrl, ImageView imageView, ConstraintLayout pdfLl, TextView textSize,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileImage = imageUrl;
    this.fileIcon = imageView;
    this.pdfLayout = pdfLl;
    this.textSize = textSize;
    this.textView = textView;
  }

  @NonNull
  public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFileUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFileUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_url, null, false, component);
  }

  /**
   * Supplies the default component from DataBindingUtil. The layout id passed along is fixed to
   * R.layout.item_file_url, so the view handed in is expected to come from that layout.
   */
  public static ItemFileUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileUrlBinding)ViewDataBinding.bind(component, view, R.layout.item_file_url);
  }
}
