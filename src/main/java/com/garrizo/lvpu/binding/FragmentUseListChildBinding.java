/*
 * Holds final references to the views of the fragment_use_list_child layout: two
 * LoadMoreRecyclerViews, two FrameLayouts, a RadioGroup with two RadioButtons, a
 * CustomSwipeRefreshLayout, an ImageView, two TextViews and three nested bindings. Static
 * factories either inflate R.layout.fragment_use_list_child or bind a view already inflated from
 * it. When the caller supplies no component, they forward the default component from
 * DataBindingUtil. Each result is cast to this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class FragmentUseListChildBinding extends ViewDataBinding {
  /**
   * emptyView and emptyRechargeView share the type IncludeEmptyEnergyListDetailBinding and are
   * bindings rather than Views, so their widgets are reached through their own fields.
   */
  @NonNull
  public final IncludeEmptyEnergyListDetailBinding emptyView;

  @NonNull
  public final IncludeEmptyEnergyListDetailBinding emptyRechargeView;

  @NonNull
  public final EnergyUseHeadBinding energyUseHead;

  @NonNull
  public final FrameLayout layoutRecharge;

  @NonNull
  public final FrameLayout layoutUse;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rechargeDetailRadio;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final LoadMoreRecyclerView recyclerViewRecharge;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final TextView tipTwo;

  @NonNull
  public final RadioButton userDetailRadio;

  /**
   * Several neighbouring parameters share a type: two IncludeEmptyEnergyListDetailBinding values,
   * two FrameLayouts, two LoadMoreRecyclerViews, two TextViews and two RadioButtons. A swapped
   * argument therefore compiles unnoticed. The assignments below follow position only, for example
   * tip1 to tipOne, tip2 to tipTwo, rechargeDetail to rechargeDetailRadio and userDetail to
   * userDetailRadio.
   */
  protected FragmentUseListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyEnergyListDetailBinding empty,
      IncludeEmptyEnergyListDetailBinding emptyRecharge, EnergyUseHeadBinding energyUseHead,
      FrameLayout layoutRecharge, FrameLayout layoutUse, ImageView question, RadioGroup radioGroup,
      RadioButton rechargeDetail, LoadMoreRecyclerView recyclerView,
      LoadMoreRecyclerView recyclerViewRecharge, CustomSwipeRefreshLayout refreshLayout,
      TextView tip1, TextView tip2, RadioButton userDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empty;
    this.emptyRechargeView = emptyRecharge;
    this.energyUseHead = energyUseHead;
    this.layoutRecharge = layoutRecharge;
    this.layoutUse = layoutUse;
    this.questionIcon = question;
    this.radioGroup = radioGroup;
    this.rechargeDetailRadio = rechargeDetail;
    this.recyclerView = recyclerView;
    this.recyclerViewRecharge = recyclerViewRecharge;
    this.refreshLayout = refreshLayout;
    this.tipOne = tip1;
    this.tipTwo = tip2;
    this.userDetailRadio = userDetail;
  }

  /**
   * Differs from the one-argument inflate only in the parent it uses. Here the caller's root and
   * attachToRoot go through, while there null and false are used, so the returned view has no
   * parent.
   */
  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUseListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_use_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUseListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_use_list_child, null, false, component);
  }

  public static FragmentUseListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands component first and the view second to ViewDataBinding.bind, the reverse of this
   * method's own order. The result is cast, so a binding of another class raises
   * ClassCastException.
   */
  @Deprecated
  public static FragmentUseListChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseListChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_use_list_child);
  }
}
