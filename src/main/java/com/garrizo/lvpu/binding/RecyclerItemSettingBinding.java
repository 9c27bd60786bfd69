/*
 * Gives typed access to the seven views of the recycler_item_setting layout: two ImageViews, three
 * TextViews, a RelativeLayout and a plain View. The inflate overloads build new views from
 * R.layout.recycler_item_setting through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view through ViewDataBinding.bind. Every call casts its result to this abstract
 * type, and the short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerItemSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView arrow;

  @androidx.annotation.NonNull
  public final TextView hint;

  /**
   * Typed as plain View, so only View methods are available on line without a cast.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final ImageView toolsImg;

  @androidx.annotation.NonNull
  public final RelativeLayout toolsLayout;

  @androidx.annotation.NonNull
  public final TextView toolsStatus;

  @androidx.annotation.NonNull
  public final TextView toolsTv;

  protected RecyclerItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView hint, View line, ImageView toolsImg, RelativeLayout toolsLayout,
      TextView toolsStatus, TextView toolsTv) {
    // ViewDataBinding is initialised with the component, the root view and the observable-field
    // count before any of the seven view fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.hint = hint;
    this.line = line;
    this.toolsImg = toolsImg;
    this.toolsLayout = toolsLayout;
    this.toolsStatus = toolsStatus;
    this.toolsTv = toolsTv;
  }

  @androidx.annotation.NonNull
  public static RecyclerItemSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new view to root, while
    // false uses a non-null root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerItemSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if R.layout.recycler_item_setting resolves to this binding type;
    // otherwise it throws ClassCastException.
    return (RecyclerItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerItemSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerItemSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the returned root view is detached and its XML width and height do
    // not become layout parameters until the caller adds it to a container.
    return (RecyclerItemSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_setting, null, false, component);
  }

  public static RecyclerItemSettingBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps views already inflated from recycler_item_setting rather than inflating a fresh tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build around view.
    return (RecyclerItemSettingBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_setting);
  }
}
