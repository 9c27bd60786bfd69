/*
 * Abstract binding for the recycler_footer_store_detail layout that exposes two views, a TextView
 * and a FrameLayout, both filled from the inflated tree by the concrete subclass. The static
 * methods inflate the layout or bind an existing view through ViewDataBinding and cast the result.
 * The overloads without a component delegate with the default DataBindingComponent.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * 门店详情底边脚部分
 */
public abstract class RecyclerFooterStoreDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnNotice;

  @NonNull
  public final FrameLayout tipLayout;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its observed-field tracking from
   * it.
   */
  protected RecyclerFooterStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNotice, FrameLayout tipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotice = btnNotice;
    this.tipLayout = tipLayout;
  }

  /**
   * Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (RecyclerFooterStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null and false produce a detached view with no parent layout params.
   */
  @Deprecated
  @NonNull
  public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerFooterStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_store_detail, null, false, component);
  }

  public static RecyclerFooterStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFooterStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for an already inflated view, which must be that layout's
    // root.
    return (RecyclerFooterStoreDetailBinding)ViewDataBinding.bind(component, view, R.layout.recycler_footer_store_detail);
  }
}
