/*
 * Exposes the fourteen views of the store_detail_poster_share layout as final fields. These
 * include TextViews, ImageViews, a FlexboxLayout, a plain View and a NestedScrollView named
 * rootLayout. Instances come either from the inflate overloads, which create the views from
 * R.layout.store_detail_poster_share through ViewDataBinding.inflateInternal, or from the bind
 * overloads, which wrap an existing view through ViewDataBinding.bind. Every path casts the
 * returned ViewDataBinding to this abstract type. The overloads lacking a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;

public abstract class StoreDetailPosterShareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView address;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView discountPrice;

  @androidx.annotation.NonNull
  public final FlexboxLayout layoutSlogan;

  /**
   * Declared as plain View, so only View methods are available on line without a cast.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final ImageView logo;

  @androidx.annotation.NonNull
  public final TextView phone;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final ImageView qrCode;

  @androidx.annotation.NonNull
  public final TextView roomTypeCount;

  /**
   * rootLayout is a field separate from the _root view given to the base class; the constructor
   * does not check whether they are the same object.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView rootLayout;

  @androidx.annotation.NonNull
  public final TextView storeName;

  @androidx.annotation.NonNull
  public final TextView trafficLight;

  @androidx.annotation.NonNull
  public final TextView vipTag;

  protected StoreDetailPosterShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView coverImage, TextView discountPrice,
      FlexboxLayout layoutSlogan, View line, ImageView logo, TextView phone, TextView price,
      ImageView qrCode, TextView roomTypeCount, NestedScrollView rootLayout, TextView storeName,
      TextView trafficLight, TextView vipTag) {
    // Runs first so ViewDataBinding holds the component, root view and observable-field count
    // before the fourteen view references are assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.coverImage = coverImage;
    this.discountPrice = discountPrice;
    this.layoutSlogan = layoutSlogan;
    this.line = line;
    this.logo = logo;
    this.phone = phone;
    this.price = price;
    this.qrCode = qrCode;
    this.roomTypeCount = roomTypeCount;
    this.rootLayout = rootLayout;
    this.storeName = storeName;
    this.trafficLight = trafficLight;
    this.vipTag = vipTag;
  }

  @androidx.annotation.NonNull
  public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // inflated view is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on R.layout.store_detail_poster_share mapping to this binding class; a
    // different mapping throws ClassCastException.
    return (StoreDetailPosterShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_poster_share, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its XML width and height are
    // not applied as layout parameters until the caller adds it to a container.
    return (StoreDetailPosterShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_poster_share, null, false, component);
  }

  public static StoreDetailPosterShareBinding bind(@androidx.annotation.NonNull View view) {
    // Reuses views already inflated from store_detail_poster_share, with the default component,
    // rather than creating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailPosterShareBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to construct around view; the result
    // is cast to this type.
    return (StoreDetailPosterShareBinding)ViewDataBinding.bind(component, view, R.layout.store_detail_poster_share);
  }
}
