/*
 * Exposes the views of the activity_energy_recharge_new layout as final fields. The inflate and
 * bind overloads all resolve to ViewDataBinding with that layout id, and the default component is
 * filled in when none is given. The fields mix app views (ShadowLayout, ContractChangeView), a
 * RecyclerView, plain widgets, and two nested bindings, emptyLayout and toolbarLayout, for
 * included layouts. A subclass supplies every reference once through the constructor; none can be
 * reassigned afterwards.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

public abstract class EnergyRechargeBinding2 extends ViewDataBinding {

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final TextView btnHistoryDetail;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ContractChangeView contractChangeView;

  /**
   * A nested binding, so the views inside the included empty-state layout are read through
   * emptyLayout's own fields, not through this class.
   */
  @NonNull
  public final IncludeEmptyEnergyRechargeBinding emptyLayout;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView totalAmount;

  /**
   * Order matters because the parameters are matched by position. btnHistoryDetail, rechargeTitle,
   * secondTitle and totalAmount are all TextViews, so swapping any two compiles silently and then
   * updates the wrong text on screen.
   */
  protected EnergyRechargeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bottomLayout, TextView btnHistoryDetail, Button btnRecharge,
      RelativeLayout contentLayout, ContractChangeView contractChangeView,
      IncludeEmptyEnergyRechargeBinding emptyLayout, TextView rechargeTitle,
      RecyclerView recyclerView, TextView secondTitle, ToolbarLayoutBinding toolbarLayout,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnHistoryDetail = btnHistoryDetail;
    this.btnRecharge = btnRecharge;
    this.contentLayout = contentLayout;
    this.contractChangeView = contractChangeView;
    this.emptyLayout = emptyLayout;
    this.rechargeTitle = rechargeTitle;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static EnergyRechargeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both routes
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnergyRechargeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyRechargeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the returned root has no container layout params until the
    // caller adds it somewhere.
    return (EnergyRechargeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge_new, null, false, component);
  }

  public static EnergyRechargeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from activity_energy_recharge_new; passing the root of any
    // other layout does not produce these fields.
    return (EnergyRechargeBinding2)ViewDataBinding.bind(component, view, R.layout.activity_energy_recharge_new);
  }
}
