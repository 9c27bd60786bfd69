/*
 * Holds typed references to the thirteen views of the recycler_store_list_item layout, from the
 * store name and price texts to the tag flexbox rows and the brand, follow and recommend icons.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to their deprecated twins. Those twins call ViewDataBinding to inflate
 * the layout or bind an existing view, building the matching binding. The constructor stores views
 * in the positional order a subclass supplies.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.cardview.SCardView;

public abstract class StoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout businessDistrict;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView viceTitle;

  @NonNull
  public final TextView vipTag;

  protected StoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout businessDistrict, SCardView cardView, TextView discountPrice,
      TextView distance, ImageView ivBrand, ImageView ivFollow, ImageView ivRecommend,
      FlexboxLayout layoutTag, TextView price, ConstraintLayout priceLayout, TextView storeName,
      TextView viceTitle, TextView vipTag) {
    // Fields and parameters share names and order, so a subclass must pass the thirteen views in
    // exactly this sequence. Swapping two of the same type, such as price and discountPrice, would
    // compile yet bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDistrict = businessDistrict;
    this.cardView = cardView;
    this.discountPrice = discountPrice;
    this.distance = distance;
    this.ivBrand = ivBrand;
    this.ivFollow = ivFollow;
    this.ivRecommend = ivRecommend;
    this.layoutTag = layoutTag;
    this.price = price;
    this.priceLayout = priceLayout;
    this.storeName = storeName;
    this.viceTitle = viceTitle;
    this.vipTag = vipTag;
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_store_list_item and returns the binding made for it, typed
    // to this class by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_item, null, false, component);
  }

  public static StoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast then
    // fixes its type.
    return (StoreListItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_list_item);
  }
}
