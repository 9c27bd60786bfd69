/*
 * Holds typed references to the views of the view_common_info_input layout and creates instances
 * by inflating that layout or binding an existing view. Each inflate or bind overload without a
 * component argument delegates to its deprecated twin with the default DataBindingUtil component,
 * which resolves the binding for the layout id and casts it to this type.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Binding for the {@code view_common_info_input} layout.
 */
public abstract class CommonInfoInputBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView arrow;

  @androidx.annotation.NonNull
  public final TextView reAuthButton;

  @androidx.annotation.NonNull
  public final com.garrizo.lvpu.view.CustomEditText editText;

  @androidx.annotation.NonNull
  public final FrameLayout rightLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * Parameters are stored in order; btnAgainAuth becomes reAuthButton and root becomes container,
   * which is distinct from the _root passed to the superclass. With two TextView parameters, a
   * swapped argument still compiles but wires the wrong view.
   */
  protected CommonInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView btnAgainAuth,
      com.garrizo.lvpu.view.CustomEditText editText, FrameLayout rightLayout,
      ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.reAuthButton = btnAgainAuth;
    this.editText = editText;
    this.rightLayout = rightLayout;
    this.container = root;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static CommonInfoInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonInfoInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the cast assumes that id
    // maps to a subclass of this type.
    return (CommonInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_info_input, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CommonInfoInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommonInfoInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false, so the layout's root params are not resolved against a
    // container and callers attach the returned root themselves.
    return (CommonInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_common_info_input, null, false, component);
  }

  public static CommonInfoInputBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInfoInputBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CommonInfoInputBinding)bind(component, view, R.layout.view_common_info_input);
  }
}
