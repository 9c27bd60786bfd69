/*
 * Wraps the view_nine_grid layout, whose only referenced view is a RecyclerView named photoGrid.
 * Instances come from the static factories, which inflate the layout or bind an existing view
 * through the data binding library and cast the result to this class. Each overload without a
 * component argument forwards the default binding component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class ViewNineGridBinding extends ViewDataBinding
{
  @NonNull

  public final RecyclerView photoGrid;

  /**
   * Keeps the grid reference final, so one binding always refers to the same RecyclerView.
   */
  protected ViewNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView photoGrid)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoGrid = photoGrid;
  }

  @NonNull
  public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // When attachToRoot is false, root supplies only layout parameters and the grid's root view is
    // left unattached.
    return (ViewNineGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nine_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and does not attach, so the caller decides where the grid goes.
    return (ViewNineGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nine_grid, null, false, component);
  }

  public static ViewNineGridBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNineGridBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view should be the root of a view_nine_grid layout, so the cast binding's photoGrid
    // refers to its RecyclerView.
    return (ViewNineGridBinding)ViewDataBinding.bind(component, view, R.layout.view_nine_grid);
  }
}
