/*
 * Abstract binding for the recycler_item_choice_title layout, holding its single title TextView.
 * The static inflate and bind methods create or attach a concrete binding for that layout through
 * ViewDataBinding and cast it to this type. The overloads without a component supply the default
 * one.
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

/**
 * 选择列表标题
 */
public abstract class RecyclerItemChoiceTitleBinding extends ViewDataBinding {
  /**
   * Non-null view reference set by the constructor.
   */
  @NonNull
  public final TextView title;

  /**
   * The concrete subclass passes the mapped TextView here along with the local field count for the
   * superclass.
   */
  protected RecyclerItemChoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemChoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_choice_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and has no container layout
   * params.
   */
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerItemChoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_choice_title, null, false, component);
  }

  /**
   * For a view already inflated from recycler_item_choice_title rather than a fresh inflation.
   */
  public static RecyclerItemChoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemChoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated subclass, whose instance is cast here.
    return (RecyclerItemChoiceTitleBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_choice_title);
  }
}
