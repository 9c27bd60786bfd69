/*
 * Exposes the views of the activity_energy_recharge layout as typed fields. These include a tab
 * layout with a view pager, divider views, text views, a content container and three nested
 * bindings. Instances come from inflate, which builds a new tree, or from bind, which wraps an
 * existing one. Each path ends in a ViewDataBinding call that carries this layout's resource id.
 * The constructor sets every field once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;

public abstract class EnergyRechargeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding. Views inside it are reached through this object, not through fields of this
   * class.
   */
  @androidx.annotation.NonNull
  public final IncludeEmptyEnergyRechargeBinding emptyLayout;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final TextView rechargeDetails;

  /**
   * Typed as XiaMiTabLayout rather than a platform tab view, so callers get that class's own
   * methods.
   */
  @androidx.annotation.NonNull
  public final XiaMiTabLayout rechargeTabLayout;

  @androidx.annotation.NonNull
  public final ViewPager rechargeViewpager;

  /**
   * Nested binding, also used by MyBillDetailsBinding3 for its storeInfo field.
   */
  @androidx.annotation.NonNull
  public final ItemStoreInfoBinding storeInfo;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  @androidx.annotation.NonNull
  public final TopTitleBinding topTitle;

  @androidx.annotation.NonNull
  public final View viewPagerIndicator;

  /**
   * The views arrive in this fixed order and are stored under the field of the same position.
   */
  protected EnergyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, IncludeEmptyEnergyRechargeBinding emptyLayout, View line1,
      View line2, TextView rechargeDetails, XiaMiTabLayout rechargeTabLayout,
      ViewPager rechargeViewpager, ItemStoreInfoBinding storeInfo, TextView titleSencond,
      TopTitleBinding topTitle, View viewPagerIndicator) {
    // _localFieldCount tells the base class how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.rechargeDetails = rechargeDetails;
    this.rechargeTabLayout = rechargeTabLayout;
    this.rechargeViewpager = rechargeViewpager;
    this.storeInfo = storeInfo;
    // The parameter titleSencond is stored as titleSecond. Every other parameter has the same name
    // as its field.
    this.titleSecond = titleSencond;
    this.topTitle = topTitle;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_energy_recharge. The view is added to root only when attachToRoot
    // is true and root is non-null.
    return (EnergyRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return (EnergyRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge, null, false, component);
  }

  public static EnergyRechargeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of creating a new one.
    return (EnergyRechargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_energy_recharge);
  }
}
