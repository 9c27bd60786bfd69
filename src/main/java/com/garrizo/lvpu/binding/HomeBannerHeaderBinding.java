/*
 * Holds typed references to the ten views of the recycler_home_banner_header layout and offers the
 * standard ways to inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins ask ViewDataBinding
 * to build the binding that matches this layout id. Several constructor parameters carry different
 * names from the fields they fill, so a subclass must pass views strictly in parameter order.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ArcView;
import com.garrizo.lvpu.view.cardview.SCardView;
import com.youth.banner.Banner;

public abstract class HomeBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout locationButton;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView hintName;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final View line;

  protected HomeBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcView, Banner banner, RelativeLayout btnLocation, RelativeLayout btnSearch1,
      TextView btnSearch2, SCardView cardView, TextView cityName, TextView hintName,
      LinearLayout indicatorLayout, View line1) {
    // _localFieldCount comes from the subclass and tells the base class how many observed fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.banner = banner;
    // Parameter names differ from field names here. btnLocation fills locationButton, btnSearch1
    // fills searchLayout, btnSearch2 fills searchText, and below, line1 fills line.
    this.locationButton = btnLocation;
    this.searchLayout = btnSearch1;
    this.searchText = btnSearch2;
    this.cardView = cardView;
    this.cityName = cityName;
    this.hintName = hintName;
    this.indicatorLayout = indicatorLayout;
    this.line = line1;
  }

  @NonNull
  public static HomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root still lends its layout params to the inflated view
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_home_banner_header and returns the binding built for it, typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_banner_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_banner_header, null, false, component);
  }

  public static HomeBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is then cast to this
    // type.
    return (HomeBannerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_banner_header);
  }
}
