/*
 * Holds typed references to the views of R.layout.activity_contract_deliver: text views, two
 * RecyclerViews, a NestedScrollView, a CheckView and four bindings of included layouts. Callers
 * get an instance through inflate, which creates a new view tree, or through bind, which wraps a
 * tree that is already inflated. The library returns a concrete subclass, and that subclass calls
 * the protected constructor to fill the fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public abstract class ContractDeliverBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout agreement;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView btnConfirm;

  @androidx.annotation.NonNull
  public final CheckView checkbox;

  /**
   * Unlike the plain view fields, this field holds the binding of an included layout.
   * energyHeader, goodsHeader and toolbarLayout are included-layout bindings as well.
   */
  @androidx.annotation.NonNull
  public final EmptyCommonBinding emptyLayout;

  @androidx.annotation.NonNull
  public final DeliverEnergyHeaderBinding energyHeader;

  @androidx.annotation.NonNull
  public final RecyclerItemDeliverGoodsHeaderBinding goodsHeader;

  @androidx.annotation.NonNull
  public final TextView hintSecondTitle;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerEnergy;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerGoods;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView secondTitle;

  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Only subclasses call this constructor. Each argument is stored as given in the public final
   * field of the same name, so every argument must already be a view or binding from the inflated
   * hierarchy. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ContractDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, LinearLayout bottomLayout, TextView btnConfirm, CheckView checkbox,
      EmptyCommonBinding emptyLayout, DeliverEnergyHeaderBinding energyHeader,
      RecyclerItemDeliverGoodsHeaderBinding goodsHeader, TextView hintSecondTitle,
      RecyclerView recyclerEnergy, RecyclerView recyclerGoods, NestedScrollView scrollView,
      TextView secondTitle, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.emptyLayout = emptyLayout;
    this.energyHeader = energyHeader;
    this.goodsHeader = goodsHeader;
    this.hintSecondTitle = hintSecondTitle;
    this.recyclerEnergy = recyclerEnergy;
    this.recyclerGoods = recyclerGoods;
    this.scrollView = scrollView;
    this.secondTitle = secondTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static ContractDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ContractDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag. The cast relies
    // on the library mapping activity_contract_deliver to a subclass of this type.
    return (ContractDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_deliver, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ContractDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ContractDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent's layout parameters are applied
    // to the root during inflation.
    return (ContractDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_deliver, null, false, component);
  }

  /**
   * Use this overload for a view tree that is already inflated. It wraps the tree instead of
   * creating a new one.
   */
  public static ContractDeliverBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDeliverBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (ContractDeliverBinding)ViewDataBinding.bind(component, view, R.layout.activity_contract_deliver);
  }
}
