/*
 * Exposes the views of the bottom_sheet_store_activity layout: a title, a list, an appoint button,
 * a close button and the root ConstraintLayout. Instances come from inflate, which builds the tree
 * from that layout, or from bind, which wraps a tree already built. The overloads without a
 * component read DataBindingUtil's default component and forward it to the deprecated overloads
 * that call ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class StoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter names differ from the fields: btnAppoint goes to appointButton, btnClose to
   * closeButton and root to rootLayout. Only position links them.
   */
  protected StoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAppoint, ImageView btnClose, RecyclerView recyclerView,
      ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointButton = btnAppoint;
    this.closeButton = btnClose;
    this.recyclerView = recyclerView;
    this.rootLayout = root;
    this.title = title;
  }

  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned unattached, since root is null and attachToRoot is false, so the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_activity, null, false, component);
  }

  public static StoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreBottomSheetBinding)bind(component, view, R.layout.bottom_sheet_store_activity);
  }
}
