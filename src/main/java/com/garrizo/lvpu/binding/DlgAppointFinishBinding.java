/*
 * Holds the three TextViews of the dlg_appoint_finish layout in final fields and offers static
 * factories that create an instance by inflating that layout or by binding an existing view from
 * it. Every factory that omits the component looks up DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DlgAppointFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView textOne;

  /**
   * All three views are TextView, so the compiler cannot catch a reordering: the first goes to
   * dismissButton, the second to finishButton and the third to textOne.
   */
  protected DlgAppointFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, TextView btnFinish, TextView textOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = btnDismiss;
    this.finishButton = btnFinish;
    this.textOne = textOne;
  }

  @NonNull
  public static DlgAppointFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgAppointFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgAppointFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_appoint_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAppointFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgAppointFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgAppointFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_appoint_finish, null, false, component);
  }

  public static DlgAppointFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to R.layout.dlg_appoint_finish. The cast throws ClassCastException if
   * ViewDataBinding.bind hands back a binding of another class.
   */
  @Deprecated
  public static DlgAppointFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgAppointFinishBinding)ViewDataBinding.bind(component, view, R.layout.dlg_appoint_finish);
  }
}
