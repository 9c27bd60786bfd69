/*
 * Exposes the views of the bottom_sheet_service_facility layout, including three RecyclerViews,
 * and creates the binding by inflating that layout or by binding an existing view of it. The short
 * overloads add DataBindingUtil's default component and delegate to the longer ones. The longer
 * ones pass the layout id to ViewDataBinding. No adapter or layout manager is set on the
 * RecyclerViews here, so whoever holds the binding has to supply them before lists show anything.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Instances come only from a subclass via the protected constructor, reached through the static
 * inflate and bind methods.
 */
public abstract class BottomSheetServiceFacilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseServiceTitle;

  @NonNull
  public final ImageView btnClose;

  /**
   * One of three RecyclerView fields, with serviceLabelRecycle and serviceRecycle; each starts
   * with whatever the layout declares and gets its data from outside this class.
   */
  @NonNull
  public final RecyclerView facilitiesGrid;

  @NonNull
  public final TextView facilitiesTitle;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final RecyclerView serviceLabelRecycle;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Parameters follow the same order as the field assignments below, and several share a type, so
   * a subclass that swaps two RecyclerViews or TextViews would still compile but would wire the
   * wrong views.
   */
  protected BottomSheetServiceFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseServiceTitle, ImageView btnClose,
      RecyclerView facilitiesGrid, TextView facilitiesTitle, ConstraintLayout layoutService,
      RecyclerView serviceLabelRecycle, RecyclerView serviceRecycle, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseServiceTitle = baseServiceTitle;
    this.btnClose = btnClose;
    this.facilitiesGrid = facilitiesGrid;
    this.facilitiesTitle = facilitiesTitle;
    this.layoutService = layoutService;
    this.serviceLabelRecycle = serviceLabelRecycle;
    this.serviceRecycle = serviceRecycle;
    this.serviceTitle = serviceTitle;
  }

  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_facility, null, false, component);
  }

  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, true) ends as
    // inflateInternal(inflater, bottom_sheet_service_facility, parent, true, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_facility, root, attachToRoot, component);
  }

  public static BottomSheetServiceFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (BottomSheetServiceFacilityBinding)bind(component, view, R.layout.bottom_sheet_service_facility);
  }
}
