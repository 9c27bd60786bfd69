/*
 * Holds typed references to the views of the activity_store_list layout: back, location and map
 * buttons, a filter menu, a search field, a map view, two recycler lists inside a scroll view,
 * store detail text and image views, and an empty-state section. Callers create it with an inflate
 * overload or attach it to existing views with bind. The overloads without a component argument
 * pass DataBindingUtil's default component and forward to the ones that call into ViewDataBinding.
 * Every field is final and set once in the constructor, so adding a view to this class means
 * adding both a field and a constructor parameter.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;
import com.garrizo.lvpu.view.SearchEditText;
import com.garrizo.lvpu.view.filter.FilterTabView;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnBack;

  @androidx.annotation.NonNull
  public final FloatingActionButton btnLocation;

  @androidx.annotation.NonNull
  public final RelativeLayout btnMap;

  @androidx.annotation.NonNull
  public final ImageView btnMapIcon;

  @androidx.annotation.NonNull
  public final TextView btnMapText;

  @androidx.annotation.NonNull
  public final FlexboxLayout businessDistrict;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView discountPrice;

  @androidx.annotation.NonNull
  public final TextView distance;

  @androidx.annotation.NonNull
  public final FilterTabView dropDownMenu;

  /**
   * Typed as StoreListEmptyBinding rather than a View, so the empty-state views are reached
   * through that object's fields.
   */
  @androidx.annotation.NonNull
  public final StoreListEmptyBinding empty;

  @androidx.annotation.NonNull
  public final ImageView ivBrand;

  @androidx.annotation.NonNull
  public final ImageView ivStore;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFloat;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutSearch;

  @androidx.annotation.NonNull
  public final FlexboxLayout layoutTag;

  @androidx.annotation.NonNull
  public final ConstraintLayout mapLayout;

  @androidx.annotation.NonNull
  public final MapView mapView;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final RecyclerView recommendRecycler;

  @androidx.annotation.NonNull
  public final LoadMoreRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final SearchEditText searchView;

  @androidx.annotation.NonNull
  public final TextView storeName;

  @androidx.annotation.NonNull
  public final TextView viceTitle;

  @androidx.annotation.NonNull
  public final TextView vipTag;

  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FloatingActionButton btnLocation, RelativeLayout btnMap,
      ImageView btnMapIcon, TextView btnMapText, FlexboxLayout businessDistrict,
      RelativeLayout contentLayout, TextView discountPrice, TextView distance,
      FilterTabView dropDownMenu, StoreListEmptyBinding empty, ImageView ivBrand, ImageView ivStore,
      ConstraintLayout layoutFloat, RelativeLayout layoutSearch, FlexboxLayout layoutTag,
      ConstraintLayout mapLayout, MapView mapView, TextView price, RecyclerView recommendRecycler,
      LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout, NestedScrollView scrollView,
      SearchEditText searchView, TextView storeName, TextView viceTitle, TextView vipTag) {
    // Passes the binding component, the root view and the count of observed variables to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.btnMap = btnMap;
    this.btnMapIcon = btnMapIcon;
    this.btnMapText = btnMapText;
    this.businessDistrict = businessDistrict;
    this.contentLayout = contentLayout;
    this.discountPrice = discountPrice;
    this.distance = distance;
    this.dropDownMenu = dropDownMenu;
    this.empty = empty;
    this.ivBrand = ivBrand;
    this.ivStore = ivStore;
    this.layoutFloat = layoutFloat;
    this.layoutSearch = layoutSearch;
    this.layoutTag = layoutTag;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.price = price;
    this.recommendRecycler = recommendRecycler;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.storeName = storeName;
    this.viceTitle = viceTitle;
    this.vipTag = vipTag;
  }

  /**
   * The usual entry point: passes DataBindingUtil's default component, which stays null unless one
   * was registered, to the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static ActivityStoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityStoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters. Either way the binding for the layout's root view is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityStoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityStoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no parent layout
    // parameters and is attached nowhere; the caller must place it, for example by passing getRoot
    // to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@androidx.annotation.NonNull View view) {
    // For a view tree inflated elsewhere from activity_store_list, such as by an activity that set
    // the layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the lookup for activity_store_list yields this type, so the view passed
    // should be the root of a tree built from that layout.
    return (ActivityStoreListBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_list);
  }
}
