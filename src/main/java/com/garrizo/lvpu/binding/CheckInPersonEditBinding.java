/*
 * Holds typed references to the views of the activity_check_in_person_edit layout and provides
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and casts the
 * result to this type. The overloads without a component fetch DataBindingUtil's default component
 * and forward it to their deprecated twins. The view references are final, so they are set once in
 * the constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, so callers get instances only from the factories below; the object the library returns
 * for this layout must be a subclass of this type, or the cast in each factory fails.
 */
public abstract class CheckInPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCommit;

  /**
   * The three contact fields hold bindings of included layouts, not plain views, so their inner
   * views are reached through each CommonInfoInputBinding.
   */
  @NonNull
  public final CommonInfoInputBinding contactNameLayout;

  @NonNull
  public final CommonInfoInputBinding contactPhoneLayout;

  @NonNull
  public final CommonInfoInputBinding contactRelationLayout;

  @NonNull
  public final LinearLayout emergencyContactLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Each argument is stored by position into the field of the same name. A subclass must pass the
   * views in exactly this order. Several share a type (three CommonInfoInputBinding, two
   * LinearLayout, two TextView), so a swap would still compile but point a field at the wrong
   * view.
   */
  protected CheckInPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnCommit, CommonInfoInputBinding contactNameLayout,
      CommonInfoInputBinding contactPhoneLayout,
      CommonInfoInputBinding contactRelationLayout, LinearLayout emergencyContactLayout,
      TextView secondTitle, TextView titleHint, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCommit = btnCommit;
    this.contactNameLayout = contactNameLayout;
    this.contactPhoneLayout = contactPhoneLayout;
    this.contactRelationLayout = contactRelationLayout;
    this.emergencyContactLayout = emergencyContactLayout;
    this.secondTitle = secondTitle;
    this.titleHint = titleHint;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point for inflating under a parent. root supplies layout params for
    // the inflated root view, and attachToRoot decides whether the new tree is added to root,
    // following LayoutInflater's rules.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInPersonEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckInPersonEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInPersonEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return (CheckInPersonEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in_person_edit, null, false, component);
  }

  public static CheckInPersonEditBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInPersonEditBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The layout id tells the
    // library which binding to build for that view, and the cast assumes the binding is this type.
    return (CheckInPersonEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_check_in_person_edit);
  }
}
