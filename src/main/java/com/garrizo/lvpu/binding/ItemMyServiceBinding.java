/*
 * Gives final, typed access to the image, text and layout views of the item_my_service layout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both keyed on R.layout.item_my_service. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. Callers receive this abstract type,
 * while the object behind it is the library's concrete subclass for this layout.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView itemImg;

  @androidx.annotation.NonNull
  public final ConstraintLayout itemLayout;

  @androidx.annotation.NonNull
  public final TextView itemOval;

  @androidx.annotation.NonNull
  public final TextView itemTvText;

  @androidx.annotation.NonNull
  public final RelativeLayout itemRoot;

  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, ConstraintLayout itemLayout, TextView itemOval, TextView itemTvText,
      RelativeLayout root) {
    // ViewDataBinding must be initialised with the component, root view and observable-field count
    // before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemOval = itemOval;
    this.itemTvText = itemTvText;
    // The RelativeLayout parameter named root is stored as itemRoot. It is separate from the _root
    // argument passed to super above, and nothing here checks whether the two refer to the same
    // view.
    this.itemRoot = root;
  }

  @androidx.annotation.NonNull
  public static ItemMyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the return value is
    // still this binding rather than root.
    return (ItemMyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemMyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, the inflated root's layout_width and layout_height are not turned into
    // layout parameters, so the caller attaches the view and sizes it.
    return (ItemMyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_service, null, false, component);
  }

  public static ItemMyServiceBinding bind(@androidx.annotation.NonNull View view) {
    // Reuses views already inflated from item_my_service rather than inflating new ones, using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemMyServiceBinding)ViewDataBinding.bind(component, view, R.layout.item_my_service);
  }
}
