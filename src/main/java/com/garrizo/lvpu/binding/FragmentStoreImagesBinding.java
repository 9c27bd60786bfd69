/*
 * Provides typed handles to the fragment_store_images layout: a CustomBanner and a TextView for
 * the banner index. Inflate builds the layout, with or without a parent, and bind attaches to a
 * tree already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component. Both fields are final and set in the constructor, so
 * callers can change what the views show but never replace the views themselves.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomBanner;

public abstract class FragmentStoreImagesBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomBanner banner;

  /**
   * Nothing in this class links this field to banner, so keeping the index text in step with the
   * shown page is up to the code that uses the binding.
   */
  @androidx.annotation.NonNull
  public final TextView bannerIndex;

  protected FragmentStoreImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, TextView bannerIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndex = bannerIndex;
  }

  @androidx.annotation.NonNull
  public static FragmentStoreImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual choice when no custom binding component has
    // been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStoreImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root, when given, sets the layout parameters, and attachToRoot decides whether the view is
    // added to it at once. A fragment's onCreateView passes false, because the fragment manager
    // attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_images, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentStoreImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStoreImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_images, null, false, component);
  }

  public static FragmentStoreImagesBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreImagesBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentStoreImagesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_images);
  }
}
