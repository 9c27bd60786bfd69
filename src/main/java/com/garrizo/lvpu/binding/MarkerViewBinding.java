/*
 * Wraps the single TextView of the view_marker layout and offers overloads to inflate that layout
 * or bind an existing view to it. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin hands the work to ViewDataBinding.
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

public abstract class MarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected MarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    // The subclass supplies the observed-field count and the name view found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_marker and returns the binding made for it, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_marker, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_marker, null, false, component);
  }

  public static MarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds, and the result is cast to this type.
    return (MarkerViewBinding)ViewDataBinding.bind(component, view, R.layout.view_marker);
  }
}
