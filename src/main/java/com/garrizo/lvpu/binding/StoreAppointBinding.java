/*
 * Provides typed fields for the activity_store_appoint_new screen. These are the store name, the
 * editable visiting date, phone and remark fields with a word-limit label, a time-selection row,
 * an activity list, agreement tips, the appoint button inside a ShadowLayout, and an embedded
 * ToolbarLayoutBinding. The inflate overloads create this tree from the layout, and the bind
 * overloads wrap one that already exists. Overloads without a component argument take
 * DataBindingUtil's default component and pass it to the deprecated overloads, which make the
 * single ViewDataBinding call.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

public abstract class StoreAppointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecycle;

  @NonNull
  public final TextView agreementTips;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final ShadowLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutSelectTime;

  @NonNull
  public final TextView storeName;

  /**
   * Typed ToolbarLayoutBinding, not a View, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * This is an EditText, so the date is read as text through getText and may be empty.
   */
  @NonNull
  public final EditText visitingDate;

  @NonNull
  public final EditText visitingPhone;

  @NonNull
  public final EditText visitingRemark;

  @NonNull
  public final TextView wordLimit;

  /**
   * Twelve view arguments follow the three ViewDataBinding arguments and land in the fields in the
   * same order. Several share a type (TextView, EditText), so swapping two of those still compiles
   * but puts a view in the wrong field.
   */
  protected StoreAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecycle, TextView agreementTips, Button btnAppoint,
      TextView btnSelectTime, ShadowLayout layoutButton, ConstraintLayout layoutSelectTime,
      TextView storeName, ToolbarLayoutBinding toolbarLayout, EditText visitingDate,
      EditText visitingPhone, EditText visitingRemark, TextView wordLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycle = activityRecycle;
    this.agreementTips = agreementTips;
    this.btnAppoint = btnAppoint;
    this.btnSelectTime = btnSelectTime;
    this.layoutButton = layoutButton;
    this.layoutSelectTime = layoutSelectTime;
    this.storeName = storeName;
    this.toolbarLayout = toolbarLayout;
    this.visitingDate = visitingDate;
    this.visitingPhone = visitingPhone;
    this.visitingRemark = visitingRemark;
    this.wordLimit = wordLimit;
  }

  @NonNull
  public static StoreAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_appoint_new, root, attachToRoot, component);
  }

  @NonNull
  public static StoreAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_appoint_new, null, false, component);
  }

  public static StoreAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAppointBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreAppointBinding)bind(component, view, R.layout.activity_store_appoint_new);
  }
}
