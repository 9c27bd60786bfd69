/*
 * Binds the include_email_send_success layout and exposes a single LinearLayout from it. Inflation
 * and binding both go through ViewDataBinding with that one layout id. The overloads without a
 * component supply DataBindingUtil's default component, and the explicit-component variants are
 * marked deprecated.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract; callers get an instance from inflate or bind and never construct it directly.
 */
public abstract class IncludeEmailSendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  protected IncludeEmailSendSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot) {
    // Base initialisation runs first so the binding knows its root and component before layoutRoot
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this passes the default component on, and the next overload inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_email_send_success, null, false, component);
  }

  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, now under the given parent; with attachToRoot true the new tree is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_email_send_success, root, attachToRoot, component);
  }

  public static IncludeEmailSendSuccessBinding bind(@NonNull View view) {
    // Uses the default component; the view should come from include_email_send_success, since that
    // layout id is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmailSendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEmailSendSuccessBinding)bind(component, view, R.layout.include_email_send_success);
  }
}
