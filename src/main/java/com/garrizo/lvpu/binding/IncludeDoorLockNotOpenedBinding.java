/*
 * Exposes two child views of the include_door_lock_not_opened layout, a linear layout and a text
 * view, as typed final fields. Two of the factories inflate that layout through
 * ViewDataBinding.inflateInternal, and two wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component delegate to the ones with a component, supplying
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and the class abstract, so
 * only a subclass creates instances.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class IncludeDoorLockNotOpenedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView message;

  /**
   * Arguments are stored by position after the base constructor runs. Both fields are final, so
   * they keep the same views for the binding's life.
   */
  protected IncludeDoorLockNotOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.message = message;
  }

  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. Passing false uses root only for
    // layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_not_opened, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_not_opened, null, false, component);
  }

  public static IncludeDoorLockNotOpenedBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDoorLockNotOpenedBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view was bound under a different binding type.
    return (IncludeDoorLockNotOpenedBinding)ViewDataBinding.bind(component, view, R.layout.include_door_lock_not_opened);
  }
}
