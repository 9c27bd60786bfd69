/*
 * Exposes typed references to every view of the recycler_store_detail_header layout, including a
 * nested binding for the activity item, and creates instances by inflating that layout or binding
 * an existing view. Overloads without a component delegate to their deprecated counterparts with
 * DataBindingUtil's default component; those look up the binding for the layout id and cast the
 * result to this type. Fields are final and set once in the constructor, so a subclass must supply
 * every view up front.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.segmentcontrol.SegmentControl;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the {@code recycler_store_detail_header} layout.
 */
public abstract class StoreDetailHeaderBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through its fields.
   */
  @androidx.annotation.NonNull
  public final RecyclerStoreActivityItem1Binding activityLayout;

  @androidx.annotation.NonNull
  public final TextView address;

  @androidx.annotation.NonNull
  public final TextView businessDistrict;

  @androidx.annotation.NonNull
  public final FrameLayout gradientLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerIndicator;

  @androidx.annotation.NonNull
  public final MagicIndicator indicator;

  @androidx.annotation.NonNull
  public final MagicIndicator indicatorTab;

  @androidx.annotation.NonNull
  public final FlexboxLayout layoutTag;

  @androidx.annotation.NonNull
  public final TextView location;

  @androidx.annotation.NonNull
  public final TextView phone;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final SegmentControl segmentControl;

  @androidx.annotation.NonNull
  public final TextView storeName;

  @androidx.annotation.NonNull
  public final TextView trafficLight;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPage;

  /**
   * Fifteen views in alphabetical order of name follow _localFieldCount, which sizes the base
   * class's observer slots. Each view is stored in the field of the same name, so argument order
   * must match exactly where same-typed views sit side by side, such as the two MagicIndicators or
   * the TextViews.
   */
  protected StoreDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerStoreActivityItem1Binding activityLayout, TextView address,
      TextView businessDistrict, FrameLayout gradientLayout, ConstraintLayout headerIndicator,
      MagicIndicator indicator, MagicIndicator indicatorTab, FlexboxLayout layoutTag,
      TextView location, TextView phone, LinearLayout rootLayout, SegmentControl segmentControl,
      TextView storeName, TextView trafficLight, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.address = address;
    this.businessDistrict = businessDistrict;
    this.gradientLayout = gradientLayout;
    this.headerIndicator = headerIndicator;
    this.indicator = indicator;
    this.indicatorTab = indicatorTab;
    this.layoutTag = layoutTag;
    this.location = location;
    this.phone = phone;
    this.rootLayout = rootLayout;
    this.segmentControl = segmentControl;
    this.storeName = storeName;
    this.trafficLight = trafficLight;
    this.viewPage = viewPage;
  }

  @androidx.annotation.NonNull
  public static StoreDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates recycler_store_detail_header into the optional parent and returns
    // its binding; attachToRoot decides whether the inflated root is added to that parent.
    return (StoreDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static StoreDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and false, so the header root is returned detached and its layout params
    // are not resolved against a container.
    return (StoreDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_header, null, false, component);
  }

  public static StoreDetailHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for an already inflated view by the same layout id; the cast assumes
    // the result belongs to this type.
    return (StoreDetailHeaderBinding)bind(component, view, R.layout.recycler_store_detail_header);
  }
}
