/*
 * Holds references to the views of activity_image_viewpager: a Toolbar, a back ImageView, two
 * TextViews and a ViewPager2. The static factories either inflate that layout or bind to a view
 * already inflated from it, both through ViewDataBinding with R.layout.activity_image_viewpager.
 * They return the concrete binding typed as this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrizo.lvpu.R;

public abstract class ImageViewpagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnBack;

  @androidx.annotation.NonNull
  public final TextView count;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * An androidx.appcompat Toolbar; to act as the action bar it must be passed to
   * setSupportActionBar, which nothing in this class does.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * No adapter is set here; the pager shows nothing until one is supplied.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 viewPage;

  /**
   * The five view references are copied in parameter order. ViewDataBinding gets the component,
   * root and local field count first, because Java requires the super call to come first.
   */
  protected ImageViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView count, TextView title, Toolbar toolbar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.count = count;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @androidx.annotation.NonNull
  public static ImageViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer this form when the parent is known, so that the root view's layout_ attributes are
   * resolved against that parent.
   */
  @androidx.annotation.NonNull
  public static ImageViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ImageViewpagerBinding>inflateInternal(inflater, R.layout.activity_image_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImageViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ImageViewpagerBinding>inflateInternal(inflater, R.layout.activity_image_viewpager, null, false, component);
  }

  /**
   * Adopts an existing root view from activity_image_viewpager using DataBindingUtil's default
   * component, so no second copy is inflated.
   */
  public static ImageViewpagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewpagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ImageViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_image_viewpager);
  }
}
