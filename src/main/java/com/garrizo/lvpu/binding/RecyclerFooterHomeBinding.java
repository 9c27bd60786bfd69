/*
 * Abstract binding for recycler_footer_home, holding its single btnTip TextView. Static inflate
 * and bind factories either inflate the layout or attach to an existing view. The overloads
 * without a component use DataBindingUtil's default and forward to the ones that take it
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

public abstract class RecyclerFooterHomeBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnTip;
  
  protected RecyclerFooterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field, set after super has recorded the root view and field count.
    this.btnTip = btnTip;
  }
  
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerFooterHomeBinding>inflateInternal(inflater, R.layout.recycler_footer_home, root, attachToRoot, component);
  }
  
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<RecyclerFooterHomeBinding>inflateInternal(inflater, R.layout.recycler_footer_home, null, false, component);
  }
  
  public static RecyclerFooterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerFooterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated recycler_footer_home view, and the cast relies on that
    // layout id.
    return (RecyclerFooterHomeBinding)bind(component, view, R.layout.recycler_footer_home);
  }
}
