/*
 * Gives typed access to two image views of the fragment_store_panoramic layout: a plain ImageView
 * and the app's SensorImageView. An instance comes either from the inflate overloads, which build
 * the views from R.layout.fragment_store_panoramic, or from bind over views that are already
 * inflated. Each route ends in ViewDataBinding and casts the result to this class. The overloads
 * without a component fill it with DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.SensorImageView;

public abstract class FragmentStorePanoramicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView gifImageView;

  /**
   * Declared as SensorImageView rather than ImageView, so that class's own methods are callable
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final SensorImageView panoramicCover;

  /**
   * Keeps both view arguments in final fields after passing the component, root and local field
   * count to ViewDataBinding.
   */
  protected FragmentStorePanoramicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gifImageView, SensorImageView panoramicCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.panoramicCover = panoramicCover;
  }

  @androidx.annotation.NonNull
  public static FragmentStorePanoramicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root
    // view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentStorePanoramicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStorePanoramicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not a
    // FragmentStorePanoramicBinding.
    return (FragmentStorePanoramicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_panoramic, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStorePanoramicBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentStorePanoramicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_panoramic, null, false, component);
  }

  public static FragmentStorePanoramicBinding bind(@androidx.annotation.NonNull View view) {
    // Creates nothing new; the argument must be the root of an inflated fragment_store_panoramic
    // layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePanoramicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentStorePanoramicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_panoramic);
  }
}
