/*
 * Exposes the views of activity_energy_use_list: a custom tab layout, a ViewPager, a
 * ContractChangeView, a recharge TextView, images, plain Views, and a nested binding for an
 * included layout. inflate builds the hierarchy from R.layout.activity_energy_use_list, and bind
 * adopts one that already exists. Either way, the constructor stores each reference once. The tab
 * layout and the pager are only referenced here; nothing in this class links them.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

public abstract class EnergyUseListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final ImageView bg;

  @androidx.annotation.NonNull
  public final TextView btnRecharge;

  @androidx.annotation.NonNull
  public final ContractChangeView contractChangeView;

  /**
   * Typed as LayoutNoDataBinding rather than a View, so the included layout's views are reached
   * through this object, for example dataNull1.getRoot() for its top view.
   */
  @androidx.annotation.NonNull
  public final LayoutNoDataBinding dataNull1;

  @androidx.annotation.NonNull
  public final XiaMiTabLayout energyUseLayout;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by other bindings here, so
   * its adapter must be a PagerAdapter.
   */
  @androidx.annotation.NonNull
  public final ViewPager energyUseViewpager;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  @androidx.annotation.NonNull
  public final View viewPagerIndicator;

  /**
   * dataNull1 arrives already constructed, so the nested binding exists before this outer one
   * finishes building.
   */
  protected EnergyUseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, TextView btnRecharge, ContractChangeView contractChangeView,
      LayoutNoDataBinding dataNull1, XiaMiTabLayout energyUseLayout, ViewPager energyUseViewpager,
      View line, TextView titleSecond, View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.btnRecharge = btnRecharge;
    this.contractChangeView = contractChangeView;
    this.dataNull1 = dataNull1;
    this.energyUseLayout = energyUseLayout;
    this.energyUseViewpager = energyUseViewpager;
    this.line = line;
    this.titleSecond = titleSecond;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Shortest form: default component, no parent, not attached.
   */
  @androidx.annotation.NonNull
  public static EnergyUseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EnergyUseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot matters only when root is non-null; with a null root the flag is ignored and the
   * inflated tree comes back detached.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyUseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EnergyUseListBinding>inflateInternal(inflater, R.layout.activity_energy_use_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyUseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EnergyUseListBinding>inflateInternal(inflater, R.layout.activity_energy_use_list, null, false, component);
  }

  public static EnergyUseListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding returned for activity_energy_use_list being an
   * EnergyUseListBinding; the view must be that layout's root.
   */
  @Deprecated
  public static EnergyUseListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EnergyUseListBinding)ViewDataBinding.bind(component, view, R.layout.activity_energy_use_list);
  }
}
