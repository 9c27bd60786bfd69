/*
 * Gives typed access to the recycler_item_bill_pay_banner layout's banner ImageView and its root
 * ConstraintLayout, plus static factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads wrap views that are already inflated.
 * Every overload without a component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BannerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both view references are set once here and never reassigned, so callers can keep them for the
   * binding's lifetime.
   */
  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BannerLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    // When parentModel is true, inflateInternal attaches the new root to container; when false,
    // container only supplies layout params.
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel, @Nullable Object component) {
    return (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_bill_pay_banner, container, parentModel, component);
  }

  @NonNull
  public static BannerLayoutBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerLayoutBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no container and false leaves the inflated tree detached, so the caller must add it
    // to a parent.
    return (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_bill_pay_banner, null, false, component);
  }

  public static BannerLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view instead of inflating one; the cast depends on the library
    // mapping this layout id to a BannerLayoutBinding.
    return (BannerLayoutBinding) bind(component, view, R.layout.recycler_item_bill_pay_banner);
  }
}
