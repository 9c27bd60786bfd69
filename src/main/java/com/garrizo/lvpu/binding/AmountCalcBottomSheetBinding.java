/*
 * Exposes seven child views of the bottom_sheet_amount_calc layout as typed final fields: an image
 * view, three text views, a constraint layout and two recycler views. Each static factory ends in
 * one of two library calls that use that layout id. ViewDataBinding.inflateInternal builds a fresh
 * view tree, and ViewDataBinding.bind wraps a tree that already exists. The shorter overloads only
 * add the default binding component. The class is abstract, so instances come from a subclass, and
 * callers read the fields once a factory returns.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class AmountCalcBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView calcResTitle;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ConstraintLayout layoutCalcRes;

  @NonNull
  public final TextView questionHint;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final RecyclerView recyclerPeriod;

  /**
   * The base constructor has to run before the fields are set. Arguments are matched by position,
   * so swapping two arguments of the same type, such as the three text views, would compile but
   * wire the wrong views. The fields are final, so each one keeps the same view for the binding's
   * life.
   */
  protected AmountCalcBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView calcResTitle, TextView cost, ConstraintLayout layoutCalcRes,
      TextView questionHint, RecyclerView recyclerPayType, RecyclerView recyclerPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.calcResTitle = calcResTitle;
    this.cost = cost;
    this.layoutCalcRes = layoutCalcRes;
    this.questionHint = questionHint;
    this.recyclerPayType = recyclerPayType;
    this.recyclerPeriod = recyclerPeriod;
  }

  @NonNull
  public static AmountCalcBottomSheetBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches the view later. A null root gives no parent params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmountCalcBottomSheetBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_amount_calc, root, attachToRoot, component);
  }

  @NonNull
  public static AmountCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmountCalcBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_amount_calc, null, false, component);
  }

  public static AmountCalcBottomSheetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountCalcBottomSheetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's tree was bound as a different binding type.
    // Unlike the inflate factories, this method carries no @NonNull.
    return (AmountCalcBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_amount_calc);
  }
}
