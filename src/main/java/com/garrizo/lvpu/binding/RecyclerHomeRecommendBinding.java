/*
 * Wraps the recycler_home_recommend layout, exposing its TextView ivRecommendTitle and its
 * RecyclerView recommendRecycle as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing view through ViewDataBinding.bind,
 * both with R.layout.recycler_home_recommend. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class RecyclerHomeRecommendBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView ivRecommendTitle;

  @androidx.annotation.NonNull
  public final RecyclerView recommendRecycle;

  protected RecyclerHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRecommendTitle, RecyclerView recommendRecycle) {
    // The base constructor runs first with the component, root view and observable-field count,
    // then the two view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendTitle = ivRecommendTitle;
    this.recommendRecycle = recommendRecycle;
  }

  @androidx.annotation.NonNull
  public static RecyclerHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable. When attachToRoot is true the inflated view is added to root; otherwise
    // root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A ClassCastException here means R.layout.recycler_home_recommend is mapped to a different
    // binding class.
    return (RecyclerHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_recommend, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout parameters from a parent, so the caller adds it to a container.
    return (RecyclerHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_recommend, null, false, component);
  }

  public static RecyclerHomeRecommendBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to views already inflated from recycler_home_recommend instead of inflating again,
    // using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeRecommendBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RecyclerHomeRecommendBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_recommend);
  }
}
