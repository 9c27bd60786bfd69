/*
 * Wraps the one TextView, content, of the recycler_single_list layout and offers the usual inflate
 * and bind entry points for it. Overloads without a component use DataBindingUtil's default
 * component and forward to deprecated twins. Those twins leave the actual inflation and the choice
 * of binding class to ViewDataBinding.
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

public abstract class SingleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    // The observed-field count comes from the subclass built for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static SingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_single_list and returns the binding made for it, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_single_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_single_list, null, false, component);
  }

  public static SingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast here.
    return (SingleListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_single_list);
  }
}
