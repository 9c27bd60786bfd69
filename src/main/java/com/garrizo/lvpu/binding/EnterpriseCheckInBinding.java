/*
 * Exposes final, typed references to the views of the activity_enterprise_check_in layout and the
 * binding of an included toolbar. The views are mostly EditText inputs, TextView labels and the
 * ConstraintLayout or LinearLayout containers around them. Instances come only from the static
 * methods. The two inflate overloads and bind pass DataBindingUtil's default component to their
 * deprecated WithComponent twins. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, so an instance is always the subclass the library returns for this layout, reached
 * through the cast in the factories.
 */
public abstract class EnterpriseCheckInBinding extends ViewDataBinding {
  /**
   * Its constructor parameter is named ID, not idText; both refer to the same view, so search for
   * either name when tracing where it is set.
   */
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView apartment;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText checkCode;

  @NonNull
  public final EditText checkInDate;

  @NonNull
  public final TextView checkoutDate;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final EditText departmentCode;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final ConstraintLayout layoutApartment;

  @NonNull
  public final ConstraintLayout layoutBaseInfo;

  @NonNull
  public final ConstraintLayout layoutCheckCode;

  @NonNull
  public final ConstraintLayout layoutCheckInInfo;

  @NonNull
  public final ConstraintLayout layoutCheckoutDate;

  @NonNull
  public final ConstraintLayout layoutCheckoutInDate;

  @NonNull
  public final LinearLayout layoutCostDetail;

  @NonNull
  public final ConstraintLayout layoutDepartment;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText room;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView signer;

  @NonNull
  public final TextView titleApartment;

  @NonNull
  public final TextView titleCheckCode;

  @NonNull
  public final TextView titleCheckInDate;

  @NonNull
  public final TextView titleCheckInInfo;

  @NonNull
  public final TextView titleCheckoutDate;

  @NonNull
  public final TextView titleDepartmentCode;

  @NonNull
  public final TextView titleEnterprise;

  @NonNull
  public final TextView titleID;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleRoom;

  @NonNull
  public final TextView titleSigner;

  /**
   * This is the binding of an included layout, not a view. The toolbar's own views are reached
   * through the fields of ToolbarLayoutBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * There are thirty-seven view arguments, stored by position. Many share a type: nine are
   * ConstraintLayout and several are EditText or TextView. A subclass that passes two of them in
   * the wrong order still compiles but silently binds the wrong view. When adding a view to the
   * layout, the field, this parameter list and the assignment below all have to change together.
   */
  protected EnterpriseCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ID, TextView apartment, LinearLayout bottomLayout, TextView btnCommit,
      EditText checkCode, EditText checkInDate, TextView checkoutDate, NestedScrollView content,
      EditText departmentCode, TextView enterpriseName, ConstraintLayout layoutApartment,
      ConstraintLayout layoutBaseInfo, ConstraintLayout layoutCheckCode,
      ConstraintLayout layoutCheckInInfo, ConstraintLayout layoutCheckoutDate,
      ConstraintLayout layoutCheckoutInDate, LinearLayout layoutCostDetail,
      ConstraintLayout layoutDepartment, ConstraintLayout layoutRoom,
      ConstraintLayout layoutStep1, LinearLayout layoutStep2, TextView phone, EditText room,
      TextView secondTitle, TextView signer, TextView titleApartment, TextView titleCheckCode,
      TextView titleCheckInDate, TextView titleCheckInInfo, TextView titleCheckoutDate,
      TextView titleDepartmentCode, TextView titleEnterprise, TextView titleID, TextView titlePhone,
      TextView titleRoom, TextView titleSigner, ToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking with
    // it. That is why this call has to run before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = ID;
    this.apartment = apartment;
    this.bottomLayout = bottomLayout;
    this.btnCommit = btnCommit;
    this.checkCode = checkCode;
    this.checkInDate = checkInDate;
    this.checkoutDate = checkoutDate;
    this.content = content;
    this.departmentCode = departmentCode;
    this.enterpriseName = enterpriseName;
    this.layoutApartment = layoutApartment;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutCheckCode = layoutCheckCode;
    this.layoutCheckInInfo = layoutCheckInInfo;
    this.layoutCheckoutDate = layoutCheckoutDate;
    this.layoutCheckoutInDate = layoutCheckoutInDate;
    this.layoutCostDetail = layoutCostDetail;
    this.layoutDepartment = layoutDepartment;
    this.layoutRoom = layoutRoom;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.phone = phone;
    this.room = room;
    this.secondTitle = secondTitle;
    this.signer = signer;
    this.titleApartment = titleApartment;
    this.titleCheckCode = titleCheckCode;
    this.titleCheckInDate = titleCheckInDate;
    this.titleCheckInInfo = titleCheckInInfo;
    this.titleCheckoutDate = titleCheckoutDate;
    this.titleDepartmentCode = titleDepartmentCode;
    this.titleEnterprise = titleEnterprise;
    this.titleID = titleID;
    this.titlePhone = titlePhone;
    this.titleRoom = titleRoom;
    this.titleSigner = titleSigner;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static EnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated root view. The tree is added to root only when
    // attachToRoot is true, following LayoutInflater's usual rules.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCheckInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterpriseCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false. The returned binding's root view has no
    // parent until the caller adds it, for example through setContentView(binding.getRoot()).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCheckInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnterpriseCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_check_in, null, false, component);
  }

  public static EnterpriseCheckInBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; nothing new is created, and only the default
    // component is supplied.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCheckInBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes that
    // binding is EnterpriseCheckInBinding, so passing a view from another layout does not yield
    // this type.
    return (EnterpriseCheckInBinding)ViewDataBinding.bind(component, view, R.layout.activity_enterprise_check_in);
  }
}
