/*
 * Exposes six child views of the bottom_sheet_room_price_calc layout as typed final fields: an
 * image view, a button, two recycler views and two text views. Each static factory ends in one of
 * two library calls with that layout id. ViewDataBinding.inflateInternal creates a new tree, and
 * ViewDataBinding.bind wraps an existing one. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, instances are created
 * through a subclass.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class RoomPriceCalcBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final RecyclerView recyclerPeriod;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * The arguments include two RecyclerView pairs and two TextView pairs of the same type. Passing
   * them out of order still compiles but wires the wrong views, so keep the order matched to the
   * field assignments.
   */
  protected RoomPriceCalcBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnConfirm, RecyclerView recyclerPayType,
      RecyclerView recyclerPeriod, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.recyclerPayType = recyclerPayType;
    this.recyclerPeriod = recyclerPeriod;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static RoomPriceCalcBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root contributes layout
    // params only.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceCalcBottomSheetBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_room_price_calc, root, attachToRoot, component);
  }

  @NonNull
  public static RoomPriceCalcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceCalcBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_room_price_calc, null, false, component);
  }

  public static RoomPriceCalcBottomSheetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPriceCalcBottomSheetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException when the view's tree was bound as another binding
    // type. This method has no @NonNull, unlike the inflate factories.
    return (RoomPriceCalcBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_room_price_calc);
  }
}
