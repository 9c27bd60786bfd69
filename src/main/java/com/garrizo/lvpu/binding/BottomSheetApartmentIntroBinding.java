/*
 * Gives typed access to the views of the bottom_sheet_apartment_intro layout and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * factory ends in a ViewDataBinding routine called with that one layout id. The overloads without
 * a component argument fetch DataBindingUtil's default component and pass it on. The protected
 * constructor sets the view fields once, and they are never reassigned.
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

import com.garrizo.lvpu.R;

/**
 * Abstract, so an instance exists only as a subclass built through the protected constructor, and
 * callers obtain one from inflate or bind.
 */
public abstract class BottomSheetApartmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentIntro;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandPromise;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView title;

  protected BottomSheetApartmentIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apartmentIntro, ConstraintLayout brandLayout,
      TextView brandName, TextView brandPromise, ImageView btnClose, ImageView ivBrand, View line1,
      TextView slogan, TextView title) {
    // The base class gets the component and root view before any view field is stored, and
    // _localFieldCount is passed to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentIntro = apartmentIntro;
    this.brandLayout = brandLayout;
    this.brandName = brandName;
    this.brandPromise = brandPromise;
    this.btnClose = btnClose;
    this.ivBrand = ivBrand;
    this.line1 = line1;
    this.slogan = slogan;
    this.title = title;
  }

  @NonNull
  public static BottomSheetApartmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false, so the returned root has no
    // parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetApartmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_apartment_intro, null, false, component);
  }

  @NonNull
  public static BottomSheetApartmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetApartmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_apartment_intro, root, attachToRoot, component);
  }

  public static BottomSheetApartmentIntroBinding bind(@NonNull View view) {
    // The view should be the root of a bottom_sheet_apartment_intro tree, because the layout id
    // handed down below is fixed and is not taken from the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetApartmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetApartmentIntroBinding)bind(component, view, R.layout.bottom_sheet_apartment_intro);
  }
}
