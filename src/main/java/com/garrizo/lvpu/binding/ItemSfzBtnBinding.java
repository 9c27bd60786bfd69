/*
 * Gives typed access to the two views of the item_sfz_btn layout, a text view and a constraint
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Each
 * factory without a component argument passes the library's default component to its sibling
 * overload, which hands the layout id to the data binding library and casts the result to this
 * type.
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

public abstract class ItemSfzBtnBinding extends ViewDataBinding
{
  @NonNull

  public final TextView addButton;
  @NonNull

  public final ConstraintLayout sfzLayout;

  /**
   * The super call receives the local field count, which the base class uses to size its table of
   * observed fields.
   */
  protected ItemSfzBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtn, ConstraintLayout sfzLayout)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addBtn;
    this.sfzLayout = sfzLayout;
  }

  @NonNull
  public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return (ItemSfzBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and false, so the new views get no parent layout parameters and stay
    // detached until a caller adds them.
    return (ItemSfzBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_btn, null, false, component);
  }

  public static ItemSfzBtnBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfzBtnBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view should be the root of an inflated item_sfz_btn layout so that the returned
    // binding's fields point at that layout's children.
    return (ItemSfzBtnBinding)ViewDataBinding.bind(component, view, R.layout.item_sfz_btn);
  }
}
