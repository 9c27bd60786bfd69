/*
 * Abstract binding for recycler_store_facilities_grid, holding an ImageView and a name TextView.
 * Static inflate factories build the layout, and bind factories attach to a view that already has
 * it. Every overload without a component supplies DataBindingUtil's default and forwards to the
 * overload with an explicit component, which hands the layout id to ViewDataBinding.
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

public abstract class RecyclerStoreFacilitiesGridBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivFacilities;
  
  @NonNull
  public final TextView tvName;
  
  protected RecyclerStoreFacilitiesGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFacilities, TextView tvName) {
    // Super records the root view and local field count before the image and text fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacilities = ivFacilities;
    this.tvName = tvName;
  }
  
  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<RecyclerStoreFacilitiesGridBinding>inflateInternal(inflater, R.layout.recycler_store_facilities_grid, root, attachToRoot, component);
  }
  
  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the view, for example in a grid adapter.
    return ViewDataBinding.<RecyclerStoreFacilitiesGridBinding>inflateInternal(inflater, R.layout.recycler_store_facilities_grid, null, false, component);
  }
  
  public static RecyclerStoreFacilitiesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerStoreFacilitiesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast expects recycler_store_facilities_grid to be its
    // layout.
    return (RecyclerStoreFacilitiesGridBinding)bind(component, view, R.layout.recycler_store_facilities_grid);
  }
}
