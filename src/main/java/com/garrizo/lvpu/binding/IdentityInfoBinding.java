/*
 * Exposes the views of the activity_identity_info form as final fields for a concrete subclass to
 * supply. Most fields are CommonInfoInputBinding instances, one nested binding per included input
 * row, plus a commit TextView, its bottom container, titles and a toolbar binding. All inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_identity_info, and
 * the bind overloads through ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class IdentityInfoBinding extends ViewDataBinding {

  /**
   * Filled from the constructor parameter named IDLayout, the only field whose name differs from
   * its parameter.
   */
  @NonNull
  public final CommonInfoInputBinding idLayout;

  @NonNull
  public final CommonInfoInputBinding addressLayout;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CommonInfoInputBinding contactNameLayout;

  @NonNull
  public final CommonInfoInputBinding contactPhoneLayout;

  @NonNull
  public final CommonInfoInputBinding contactRelationLayout;

  @NonNull
  public final CommonInfoInputBinding genderLayout;

  @NonNull
  public final CommonInfoInputBinding nameLayout;

  @NonNull
  public final CommonInfoInputBinding phoneLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Eight parameters share the type CommonInfoInputBinding and are matched only by position. If a
   * subclass passes contactNameLayout and contactPhoneLayout in each other's slots, the code still
   * compiles, but reading contactPhoneLayout returns the name row.
   */
  protected IdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonInfoInputBinding IDLayout, CommonInfoInputBinding addressLayout,
      LinearLayout bottomRl, TextView btnCommit, CommonInfoInputBinding contactNameLayout,
      CommonInfoInputBinding contactPhoneLayout,
      CommonInfoInputBinding contactRelationLayout, CommonInfoInputBinding genderLayout,
      CommonInfoInputBinding nameLayout, CommonInfoInputBinding phoneLayout,
      TextView secondTitle, TextView titleHint, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayout = IDLayout;
    this.addressLayout = addressLayout;
    this.bottomRl = bottomRl;
    this.btnCommit = btnCommit;
    this.contactNameLayout = contactNameLayout;
    this.contactPhoneLayout = contactPhoneLayout;
    this.contactRelationLayout = contactRelationLayout;
    this.genderLayout = genderLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.secondTitle = secondTitle;
    this.titleHint = titleHint;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static IdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that calls inflateInternal, so
    // layout selection happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IdentityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
  }

  @NonNull
  public static IdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the form is built standalone and the caller attaches
    // getRoot() where it is needed.
    return (IdentityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
  }

  public static IdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree without inflating; the view must be the root of an inflated
    // activity_identity_info layout.
    return (IdentityInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_identity_info);
  }
}
