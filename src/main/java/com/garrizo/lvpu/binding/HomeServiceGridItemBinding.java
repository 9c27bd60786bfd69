/*
 * Gives typed access to the icon image and name text of the recycler_home_item_service_grid
 * layout, either by inflating that layout anew or by wrapping an already inflated view with bind.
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

public abstract class HomeServiceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView name;

  /**
   * Stores the two views that the implementation class located before calling this constructor;
   * the field count is forwarded unchanged.
   */
  protected HomeServiceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIcon = serviceIcon;
    this.name = name;
  }

  @NonNull
  public static HomeServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet a child of root, so a list adapter can
    // add it itself later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service_grid, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout attributes on the root that need a parent's
    // LayoutParams are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service_grid, null, false, component);
  }

  public static HomeServiceGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServiceGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout class.
    return (HomeServiceGridItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_item_service_grid);
  }
}
