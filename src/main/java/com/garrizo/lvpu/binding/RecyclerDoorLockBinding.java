/*
 * Exposes four child views of the recycler_door_lock layout as typed final fields: a relative
 * layout, an image view and two text views. The inflate factories end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind factories end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. The class is abstract, so only subclasses construct instances.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnOpen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView open;

  /**
   * name and open are both TextView. Their positions in the argument list decide which view each
   * field holds, so reordering them compiles but swaps the views.
   */
  protected RecyclerDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnOpen, ImageView image, TextView name, TextView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.image = image;
    this.name = name;
    this.open = open;
  }

  @NonNull
  public static RecyclerDoorLockBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for its layout
    // params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDoorLockBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDoorLockBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stays detached until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_door_lock, null, false, component);
  }

  public static RecyclerDoorLockBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerDoorLockBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view was bound under another binding class.
    return (RecyclerDoorLockBinding)ViewDataBinding.bind(component, view, R.layout.recycler_door_lock);
  }
}
