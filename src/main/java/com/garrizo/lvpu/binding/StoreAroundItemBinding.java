/*
 * Gives typed access to an icon and two text views of the recycler_store_around_item layout,
 * created by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default.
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

public abstract class StoreAroundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aroundIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the icon, content and name views that the implementation located; the field count goes
   * to the base class.
   */
  protected StoreAroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aroundIcon, TextView contentText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundIcon = aroundIcon;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @NonNull
  public static StoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's LayoutParams for the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_around_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreAroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root attributes that need parent LayoutParams have no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_around_item, null, false, component);
  }

  public static StoreAroundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAroundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails with ClassCastException if the view belongs to a layout bound to another
    // class.
    return (StoreAroundItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_around_item);
  }
}
