/*
 * Exposes the views of the bottom_sheet_home_city layout as final fields: a close ImageView, two
 * RecyclerViews, four TextViews, a ConstraintLayout and a RelativeLayout. An instance comes either
 * from one of the inflate overloads, which create the view tree from
 * R.layout.bottom_sheet_home_city, or from bind, which wraps a view tree that already exists. Both
 * routes go through static ViewDataBinding methods and cast the result to this class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class BottomSheetHomeCityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnClose;

  /**
   * cityGrid and hotCityGrid are two independent RecyclerViews; each shows nothing until it has
   * its own adapter and layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView cityGrid;

  @androidx.annotation.NonNull
  public final RecyclerView hotCityGrid;

  @androidx.annotation.NonNull
  public final TextView hotCityTitle;

  @androidx.annotation.NonNull
  public final TextView locationCity;

  @androidx.annotation.NonNull
  public final TextView locationTitle;

  @androidx.annotation.NonNull
  public final TextView openedTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout titleLayout;

  /**
   * Each view argument lands in the field of the same name, and several share the TextView type,
   * so a reordered call still compiles but wires the wrong views.
   */
  protected BottomSheetHomeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView cityGrid, RecyclerView hotCityGrid, TextView hotCityTitle,
      TextView locationCity, TextView locationTitle, TextView openedTitle,
      ConstraintLayout rootLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cityGrid = cityGrid;
    this.hotCityGrid = hotCityGrid;
    this.hotCityTitle = hotCityTitle;
    this.locationCity = locationCity;
    this.locationTitle = locationTitle;
    this.openedTitle = openedTitle;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @androidx.annotation.NonNull
  public static BottomSheetHomeCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes to the overload with a null parent, so the inflated view is not attached and layout
    // parameters on its XML root are not resolved against a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BottomSheetHomeCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetHomeCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Casting fails with ClassCastException if the binding built for this layout id is not a
    // BottomSheetHomeCityBinding.
    return (BottomSheetHomeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_city, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetHomeCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetHomeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_city, null, false, component);
  }

  public static BottomSheetHomeCityBinding bind(@androidx.annotation.NonNull View view) {
    // Creates no views; the argument has to be the root of a bottom_sheet_home_city layout that is
    // already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHomeCityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetHomeCityBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_home_city);
  }
}
