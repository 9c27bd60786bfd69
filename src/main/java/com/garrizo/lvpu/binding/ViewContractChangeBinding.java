/*
 * Abstract binding for view_contract_change: a clickable-looking ConstraintLayout named btnChange
 * plus four TextViews (changeText, room, store and tag). Static inflate factories create the
 * layout, and bind factories attach to an existing one. The overloads without a component fill in
 * DataBindingUtil's default and forward to the overloads with an explicit component, which call
 * ViewDataBinding with the layout id.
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

public abstract class ViewContractChangeBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout btnChange;
  
  @NonNull
  public final TextView changeText;
  
  @NonNull
  public final TextView room;
  
  @NonNull
  public final TextView store;
  
  @NonNull
  public final TextView tag;
  
  protected ViewContractChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnChange, TextView changeText, TextView room, TextView store, TextView tag) {
    // Super stores the root view and field count, then the five view fields are assigned in
    // argument order, so arguments must be passed in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.changeText = changeText;
    this.room = room;
    this.store = store;
    this.tag = tag;
  }
  
  @NonNull
  public static ViewContractChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ViewContractChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only sets layout parameters.
    return ViewDataBinding.<ViewContractChangeBinding>inflateInternal(inflater, R.layout.view_contract_change, root, attachToRoot, component);
  }
  
  @NonNull
  public static ViewContractChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ViewContractChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewContractChangeBinding>inflateInternal(inflater, R.layout.view_contract_change, null, false, component);
  }
  
  public static ViewContractChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ViewContractChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_contract_change, and the cast depends on that
    // layout id.
    return (ViewContractChangeBinding)bind(component, view, R.layout.view_contract_change);
  }
}
