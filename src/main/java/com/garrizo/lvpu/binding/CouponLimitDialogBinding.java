/*
 * Exposes the dismiss button and hint text of the dlg_coupon_limit layout as final fields.
 * Inflating builds a fresh tree from that layout, and binding wraps an existing one. Both routes
 * reach ViewDataBinding only through the deprecated overloads, which receive either an explicit
 * component or the default one that the other overloads fetch from DataBindingUtil.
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

public abstract class CouponLimitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView hint;

  /**
   * Argument btnDismiss becomes field dismissButton. Position decides the mapping, so keep the
   * parameter order in line with the fields.
   */
  protected CouponLimitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = btnDismiss;
    this.hint = hint;
  }

  @NonNull
  public static CouponLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_coupon_limit, root, attachToRoot, component);
  }

  @NonNull
  public static CouponLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponLimitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets the tree unattached and must add
    // it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_coupon_limit, null, false, component);
  }

  public static CouponLimitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponLimitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponLimitDialogBinding)bind(component, view, R.layout.dlg_coupon_limit);
  }
}
