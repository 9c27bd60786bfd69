/*
 * Wraps the single image view of the viewpager_item_images layout, created either by inflating
 * that layout or by binding a view already inflated from it. Overloads without a component fall
 * back to DataBindingUtil's default one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Keeps the one ImageView that the implementation located; the count of locally observed fields
   * is passed through to the base class.
   */
  protected ImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; call getRoot on it to reach the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.viewpager_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.viewpager_item_images, null, false, component);
  }

  public static ImagesItemBinding bind(@NonNull View view) {
    // Uses the default component, then casts the binding that the library finds for this view and
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesItemBinding)ViewDataBinding.bind(component, view, R.layout.viewpager_item_images);
  }
}
