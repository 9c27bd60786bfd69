/*
 * Gives typed access to the recycler_store_evaluate layout: a RecyclerView, a title TextView and
 * an included layout exposed as its own RecyclerCommonWholeBinding. It also has static factories
 * that inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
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

import com.garrizo.lvpu.R;

public abstract class StoreEvaluateBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView evaluateRecycle;

  @NonNull
  public final TextView evaluateTitle;

  /**
   * This is a nested binding rather than a view, so the included layout's own fields are reached
   * through it.
   */
  @NonNull
  public final RecyclerCommonWholeBinding evaluateWhole;

  /**
   * All three references are assigned once here, including the nested binding, and cannot be
   * reassigned.
   */
  protected StoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateRecycle, TextView evaluateTitle, RecyclerCommonWholeBinding evaluateWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRecycle = evaluateRecycle;
    this.evaluateTitle = evaluateTitle;
    this.evaluateWhole = evaluateWhole;
  }

  @NonNull
  public static StoreEvaluateBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    // The parentModel flag is passed on as the attach-to-parent argument, so true puts the new
    // root inside container.
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreEvaluateBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel, @Nullable Object component) {
    // The cast depends on the library creating a StoreEvaluateBinding subtype for this layout id.
    return (StoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_evaluate, container, parentModel, component);
  }

  @NonNull
  public static StoreEvaluateBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreEvaluateBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container and false, the returned tree is unattached and has no parent-derived
    // layout params.
    return (StoreEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_evaluate, null, false, component);
  }

  public static StoreEvaluateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreEvaluateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // No inflation happens; this binds over views that were already inflated from
    // recycler_store_evaluate.
    return (StoreEvaluateBinding) bind(component, view, R.layout.recycler_store_evaluate);
  }
}
