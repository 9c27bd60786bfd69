/*
 * Exposes two child views of the item_invite_duration layout, a text view and a constraint layout,
 * as typed final fields. Inflation runs through ViewDataBinding.inflateInternal with that layout
 * id, and binding an existing view runs through ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass
 * calls the protected constructor.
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

public abstract class ItemInviteDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Assigned from the constructor parameter named root, not from _root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The super call runs first. The parameter root is stored as rootLayout, so the field and
   * parameter names differ.
   */
  protected ItemInviteDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rootLayout = root;
  }

  @NonNull
  public static ItemInviteDurationBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteDurationBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteDurationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller attaches the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_duration, null, false, component);
  }

  public static ItemInviteDurationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteDurationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound as a different binding type.
    return (ItemInviteDurationBinding)ViewDataBinding.bind(component, view, R.layout.item_invite_duration);
  }
}
