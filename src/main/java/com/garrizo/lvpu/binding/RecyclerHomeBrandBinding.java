/*
 * Exposes the four views of the recycler_home_brand layout: a title text, a nested recycler view,
 * a custom card view and a flexbox layout. The class is abstract, and its static factories hand
 * the layout id to the data binding library, which supplies the concrete instance. Inflation
 * creates new views from the layout, and binding attaches to views that already exist. Both paths
 * fall back to the default binding component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.cardview.SCardView;

public abstract class RecyclerHomeBrandBinding extends ViewDataBinding
{
  @NonNull

  public final TextView aroundTitle;
  @NonNull

  public final RecyclerView brandRecycle;
  @NonNull

  public final SCardView cardView;
  @NonNull

  public final FlexboxLayout layoutSlogan;

  /**
   * The parameter order here must match the order in which the concrete binding passes the views;
   * swapping two views of the same type would compile without error but point the fields at the
   * wrong views.
   */
  protected RecyclerHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aroundTitle, RecyclerView brandRecycle, SCardView cardView, FlexboxLayout layoutSlogan)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundTitle = aroundTitle;
    this.brandRecycle = brandRecycle;
    this.cardView = cardView;
    this.layoutSlogan = layoutSlogan;
  }

  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // With attachToRoot true, the inflated views are added to root immediately, so a recycler
    // adapter should pass false and leave attaching to the list.
    return (RecyclerHomeBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_brand, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Uses no parent and does not attach, so the views have no parent layout parameters yet.
    return (RecyclerHomeBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_brand, null, false, component);
  }

  public static RecyclerHomeBrandBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeBrandBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Fails with a class cast if the library's binding for this layout is not a subclass of this
    // type.
    return (RecyclerHomeBrandBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_brand);
  }
}
