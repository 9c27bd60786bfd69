package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Holds the views of R.layout.recycler_footer_energy_recharge. line is typed as a plain View, so
 * only View methods are available on it.
 */
public abstract class EnergyRechargeFooterBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSelectCoupon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  protected EnergyRechargeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectCoupon, RelativeLayout contentLayout, LinearLayout couponDetailLayout,
      ImageView ivCoupon, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCoupon = btnSelectCoupon;
    this.contentLayout = contentLayout;
    this.couponDetailLayout = couponDetailLayout;
    this.ivCoupon = ivCoupon;
    this.line = line;
    this.title = title;
  }

  /**
   * parentModel is forwarded unchanged as the attach flag. Pass false when a RecyclerView or
   * another owner adds the view itself.
   */
  @NonNull
  public static EnergyRechargeFooterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeFooterBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean parentModel,
      @Nullable Object component) {
    return (EnergyRechargeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_energy_recharge, container, parentModel, component);
  }

  /**
   * Inflates without a parent. Layout params that depend on a container are dropped, and the
   * caller must attach the root.
   */
  @NonNull
  public static EnergyRechargeFooterBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeFooterBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EnergyRechargeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_energy_recharge, null, false, component);
  }

  /**
   * view must be the root inflated from recycler_footer_energy_recharge, or the cast to this type
   * fails.
   */
  public static EnergyRechargeFooterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeFooterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EnergyRechargeFooterBinding) bind(component, view, R.layout.recycler_footer_energy_recharge);
  }
}
