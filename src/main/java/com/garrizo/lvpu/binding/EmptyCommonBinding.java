/*
 * Wraps the include_empty_common layout and gives direct access to its root LinearLayout and its
 * tip text. Callers either inflate the layout anew, optionally into a parent, or bind a view that
 * already holds it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, where the ViewDataBinding call happens.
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

public abstract class EmptyCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tip;

  /**
   * Each view argument is stored as is in the field at the same position. Both fields are final,
   * so they cannot be swapped after construction.
   */
  protected EmptyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tip = tip;
  }

  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_common, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_common, null, false, component);
  }

  public static EmptyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. The layout id tells the library which binding to build for the
    // given view.
    return (EmptyCommonBinding)bind(component, view, R.layout.include_empty_common);
  }
}
