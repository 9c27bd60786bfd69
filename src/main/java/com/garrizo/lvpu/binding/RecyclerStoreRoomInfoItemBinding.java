/*
 * Holds the seven views of the recycler_store_room_info_item layout: five text views for price,
 * discount price, register code, room number and tag, a hint text, and a constraint layout around
 * the prices. The abstract class gets its concrete instances from the data binding library through
 * the static factories. Inflate creates fresh views, and bind wraps an already inflated layout.
 * Every factory without a component argument forwards the default component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerStoreRoomInfoItemBinding extends ViewDataBinding
{
  @NonNull

  public final TextView discountPrice;
  @NonNull

  public final TextView price;
  @NonNull

  public final ConstraintLayout priceLayout;
  @NonNull

  public final TextView registerCode;
  @NonNull

  public final TextView roomNo;
  @NonNull

  public final TextView roomNoHint;
  @NonNull

  public final TextView tag;

  /**
   * The seven view parameters must arrive in exactly this order. Five of them are TextViews, so a
   * mismatch would compile but bind, for example, price text to the discountPrice field.
   */
  protected RecyclerStoreRoomInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountPrice, TextView price, ConstraintLayout priceLayout, TextView registerCode, TextView roomNo, TextView roomNoHint, TextView tag)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.registerCode = registerCode;
    this.roomNo = roomNo;
    this.roomNoHint = roomNoHint;
    this.tag = tag;
  }

  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and false, so no parent layout parameters are applied to the new views.
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, null, false, component);
  }

  public static RecyclerStoreRoomInfoItemBinding bind(@NonNull View view)
  {
    // Forwards to the two-argument bind below with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRoomInfoItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The library's binding for this view and layout is cast to this class, so the view must be
    // the root of this layout.
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_room_info_item);
  }
}
