/*
 * Binds the fragment_discover_discount layout, whose only exposed view is a RecyclerView. The
 * static inflate overloads load that layout, optionally under a parent, and the bind overloads
 * wrap a view already inflated from it. Each short overload adds DataBindingUtil's default
 * component before delegating. The RecyclerView gets no adapter here.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Reached only through the static factories, since it is abstract and its constructor is
 * protected.
 */
public abstract class FragmentDiscoverDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDiscoverDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The superclass is initialised with the component and root before the single field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiscoverDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal with no
    // parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_discount, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_discount, root, attachToRoot, component);
  }

  public static FragmentDiscoverDiscountBinding bind(@NonNull View view) {
    // The view passed in should be the root of a fragment_discover_discount tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverDiscountBinding)bind(component, view, R.layout.fragment_discover_discount);
  }
}
