/*
 * Holds typed references to the views of the activity_brand_detail layout, so callers reach them
 * through fields instead of looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the views to the protected
 * constructor. toolbarLayout is itself a binding for an included layout, not a plain view.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BrandDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandPromise;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Arguments are positional and many share a type: five TextViews and three ImageViews. A
   * subclass that passes two same-typed views in swapped order still compiles but wires the wrong
   * view to each field.
   */
  protected BrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStore, TextView introduction, ImageView ivBrand, ImageView ivCover,
      ImageView ivSeparator, ScrollView layoutContent, ConstraintLayout layoutTitle,
      ToolbarLayoutBinding toolbarLayout, TextView tvBrand, TextView tvBrandPromise,
      TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.introduction = introduction;
    this.ivBrand = ivBrand;
    this.ivCover = ivCover;
    this.ivSeparator = ivSeparator;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvBrand = tvBrand;
    this.tvBrandPromise = tvBrandPromise;
    this.tvSlogan = tvSlogan;
  }

  @NonNull
  public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout params;
    // with true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BrandDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root view gets no container layout params and is attached
    // nowhere; the caller must add binding.getRoot() itself.
    return (BrandDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  public static BrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views: the given view must already be the root of an inflated
    // activity_brand_detail layout.
    return (BrandDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_brand_detail);
  }
}
