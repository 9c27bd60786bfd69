/*
 * Holds typed references to three views of the common_poster_share layout: a RelativeLayout, an
 * ImageView and a NestedScrollView. Instances are created by inflating
 * R.layout.common_poster_share through the inflate overloads, or by wrapping an inflated view with
 * bind. Both end in ViewDataBinding and cast the result to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class CommonPosterShareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout content;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /**
   * Typed as NestedScrollView, so scrolling methods can be called on it without a cast.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView rootLayout;

  /**
   * Stores each argument once in its final field after handing the component, root and local field
   * count to ViewDataBinding.
   */
  protected CommonPosterShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView coverImage, NestedScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static CommonPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, leaving the caller to
    // place the returned root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommonPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not a
    // CommonPosterShareBinding.
    return (CommonPosterShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_poster_share, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (CommonPosterShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_poster_share, null, false, component);
  }

  public static CommonPosterShareBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the view must come from
    // common_poster_share.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPosterShareBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CommonPosterShareBinding)ViewDataBinding.bind(component, view, R.layout.common_poster_share);
  }
}
