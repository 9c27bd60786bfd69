/*
 * Gives typed access to the description, icon and name views of the recycler_store_service layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default along.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class StoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView name;

  /**
   * Keeps the three views that the implementation found; the local field count is forwarded to the
   * base class.
   */
  protected StoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView serviceIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.serviceIcon = serviceIcon;
    this.name = name;
  }

  @NonNull
  public static StoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, so the caller can insert it
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static StoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means parent-dependent layout attributes of the root are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service, null, false, component);
  }

  public static StoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_store_service tree, or the cast to this class fails.
    return (StoreServiceBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_service);
  }
}
