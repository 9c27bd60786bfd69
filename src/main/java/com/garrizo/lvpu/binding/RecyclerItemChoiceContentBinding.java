/*
 * Abstract binding for recycler_item_choice_content, holding a content text, a hint text and the
 * item's root ConstraintLayout. Static inflate factories create the layout, and bind factories
 * attach to a view that already holds it. The overloads without a component take DataBindingUtil's
 * default and forward to the overloads with an explicit component, which pass the layout id to
 * ViewDataBinding.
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

public abstract class RecyclerItemChoiceContentBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView content;
  
  @NonNull
  public final TextView hint;
  
  /**
   * rootLayout is a view inside the item. It is distinct from the _root view handed to super.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  protected RecyclerItemChoiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView hint, ConstraintLayout rootLayout) {
    // Super records the root view and local field count first, then the three view fields are
    // assigned in constructor-argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hint = hint;
    this.rootLayout = rootLayout;
  }
  
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only sizes its layout
    // parameters.
    return ViewDataBinding.<RecyclerItemChoiceContentBinding>inflateInternal(inflater, R.layout.recycler_item_choice_content, root, attachToRoot, component);
  }
  
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<RecyclerItemChoiceContentBinding>inflateInternal(inflater, R.layout.recycler_item_choice_content, null, false, component);
  }
  
  public static RecyclerItemChoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerItemChoiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast expects that view to come from
    // recycler_item_choice_content.
    return (RecyclerItemChoiceContentBinding)bind(component, view, R.layout.recycler_item_choice_content);
  }
}
