/*
 * Abstract binding for the recycler_city_opened_item layout, exposing its single TextView. The
 * static methods either inflate that layout or bind an already inflated view, and each casts the
 * binding that ViewDataBinding returns for the layout id. The overloads without a component pass
 * the default DataBindingComponent to the deprecated ones that take it.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * 城市已开通的item
 */
public abstract class RecyclerCityOpenedItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout.
   */
  @NonNull
  public final TextView cityName;

  protected RecyclerCityOpenedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecyclerCityOpenedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_city_opened_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no container layout params.
   */
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerCityOpenedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_city_opened_item, null, false, component);
  }

  /**
   * Expects the root view of a recycler_city_opened_item layout, because that layout id drives the
   * lookup.
   */
  public static RecyclerCityOpenedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCityOpenedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the generated binding for view, then casts it to this type.
    return (RecyclerCityOpenedItemBinding)bind(component, view, R.layout.recycler_city_opened_item);
  }
}
