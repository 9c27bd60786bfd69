/*
 * Binds the item_payment layout and keeps typed handles to its CheckView checkbox, its hint and
 * tools text, its tools image, its tools container and a plain View named line. The inflate
 * overloads create the tree from the layout, and the bind overloads adopt an existing one. The
 * overloads that take no component fetch DataBindingUtil's default component, then delegate to the
 * deprecated versions that call ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final TextView hint;

  /**
   * Declared only as View, so only generic View members such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView toolsImg;

  @NonNull
  public final RelativeLayout toolsLayout;

  @NonNull
  public final TextView toolsTv;

  /**
   * Arguments are assigned to fields by their position in the list, so keep the two in the same
   * order.
   */
  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView checkbox, TextView hint, View line, ImageView toolsImg, RelativeLayout toolsLayout,
      TextView toolsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.hint = hint;
    this.line = line;
    this.toolsImg = toolsImg;
    this.toolsLayout = toolsLayout;
    this.toolsTv = toolsTv;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the given view.
    return (PaymentItemBinding)bind(component, view, R.layout.item_payment);
  }
}
