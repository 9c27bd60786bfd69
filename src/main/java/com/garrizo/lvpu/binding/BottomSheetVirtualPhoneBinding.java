/*
 * Binds the bottom_sheet_virtual_phone layout, giving typed access to a cancel text view and a
 * RecyclerView. Callers either inflate the layout through one of four inflate overloads or attach
 * to views already created from it with bind. Each overload lacking a component argument uses
 * DataBindingUtil's default component and delegates to the variant that calls ViewDataBinding. The
 * fields are final and assigned in the constructor, so they keep referring to the same views for
 * the binding's lifetime.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class BottomSheetVirtualPhoneBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnCancel;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  protected BottomSheetVirtualPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static BottomSheetVirtualPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // This is the convenience path; the explicit-component variant it forwards to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetVirtualPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root is used only for
    // layout parameters and placement is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_virtual_phone, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BottomSheetVirtualPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetVirtualPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_virtual_phone, null, false, component);
  }

  public static BottomSheetVirtualPhoneBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVirtualPhoneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class, so view should be the root
    // of a tree inflated from bottom_sheet_virtual_phone.
    return (BottomSheetVirtualPhoneBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_virtual_phone);
  }
}
