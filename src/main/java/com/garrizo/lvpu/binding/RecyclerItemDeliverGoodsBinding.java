/*
 * Gives typed access to the three text views of the recycler_item_deliver_goods layout. Each row's
 * binding is created either by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component argument delegate to their sibling with the library's default
 * component, and that sibling casts the library's result to this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerItemDeliverGoodsBinding extends ViewDataBinding
{
  @NonNull

  public final TextView name;
  @NonNull

  public final TextView num;
  @NonNull

  public final TextView price;

  /**
   * Stores the views the concrete subclass resolved. The fields are final, so one binding instance
   * serves exactly one inflated row.
   */
  protected RecyclerItemDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView num, TextView price)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @NonNull
  public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Inflates the layout by its resource id. When attachToRoot is false, root is used only for
    // layout parameters.
    return (RecyclerItemDeliverGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and false, so the resulting view has no parent layout parameters until
    // it is added somewhere.
    return (RecyclerItemDeliverGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods, null, false, component);
  }

  public static RecyclerItemDeliverGoodsBinding bind(@NonNull View view)
  {
    // Delegates to the two-argument bind below with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view passed in should be the root of this layout, or the returned binding will not hold
    // its name, num and price views.
    return (RecyclerItemDeliverGoodsBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_deliver_goods);
  }
}
