/*
 * Abstract binding for recycler_map_list, holding a single tvName TextView. Static inflate
 * factories create the layout, and bind factories attach to one already inflated. The overloads
 * without a component use DataBindingUtil's default and forward to the overloads that accept one
 * explicitly.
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

public abstract class RecyclerMapListBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView tvName;
  
  protected RecyclerMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The sole view reference, assigned after super stores the root view and field count.
    this.tvName = tvName;
  }
  
  @NonNull
  public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false only uses root for layout parameters.
    return ViewDataBinding.<RecyclerMapListBinding>inflateInternal(inflater, R.layout.recycler_map_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the view.
    return ViewDataBinding.<RecyclerMapListBinding>inflateInternal(inflater, R.layout.recycler_map_list, null, false, component);
  }
  
  public static RecyclerMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, and the cast relies on its layout being recycler_map_list.
    return (RecyclerMapListBinding)bind(component, view, R.layout.recycler_map_list);
  }
}
