/*
 * Gives typed access to the five views of the recycler_item_deliver_energy_header layout, and
 * creates that binding or attaches it to an existing view. Each static inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding, which builds the binding for this layout. The
 * constructor only stores the views a subclass passes, in positional order.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DeliverEnergyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView endReadings;

  @NonNull
  public final TextView initialReadings;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subjectName;

  protected DeliverEnergyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endReadings, TextView initialReadings, TextView placeholder,
      LinearLayout rootLayout, TextView subjectName) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endReadings = endReadings;
    this.initialReadings = initialReadings;
    this.placeholder = placeholder;
    this.rootLayout = rootLayout;
    this.subjectName = subjectName;
  }

  @NonNull
  public static DeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent's layout params apply without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_item_deliver_energy_header and returns the binding made for it, typed to
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_energy_header, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_energy_header, null, false, component);
  }

  public static DeliverEnergyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverEnergyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // then cast to this type.
    return (DeliverEnergyHeaderBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_deliver_energy_header);
  }
}
