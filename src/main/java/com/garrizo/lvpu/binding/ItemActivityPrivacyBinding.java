/*
 * Holds the two TextViews of the item_activity_privacy layout in final fields. Instances come from
 * the inflate overloads, which build views from R.layout.item_activity_privacy, or from bind on an
 * inflated view. Both paths cast the ViewDataBinding result to this class. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemActivityPrivacyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Both view arguments are TextViews, so swapping tvContent and tvName at a call site compiles
   * but crosses the fields.
   */
  protected ItemActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @androidx.annotation.NonNull
  public static ItemActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to inflateInternal with a null parent and attachToRoot false, so the returned view is
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false with a non-null root uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the object for this layout id is not an
    // ItemActivityPrivacyBinding.
    return (ItemActivityPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemActivityPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_privacy, null, false, component);
  }

  public static ItemActivityPrivacyBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps existing views only; the argument must be the root of an inflated
    // item_activity_privacy layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPrivacyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemActivityPrivacyBinding)ViewDataBinding.bind(component, view, R.layout.item_activity_privacy);
  }
}
