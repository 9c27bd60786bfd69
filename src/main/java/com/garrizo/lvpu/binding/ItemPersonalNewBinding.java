/*
 * Abstract binding for the item_personal_new layout. It holds final references to an avatar image,
 * a title area, detail and name texts, a divider view, a container and a trailing image. Static
 * factories inflate that layout or attach to an existing view. The forms without a component fetch
 * the default from DataBindingUtil and forward to the forms that take one, and those pass the
 * layout id to ViewDataBinding.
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

import com.garrizo.lvpu.R;

public abstract class ItemPersonalNewBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView avatar;
  
  @NonNull
  public final TextView detail;
  
  @NonNull
  public final ConstraintLayout itemTvTitle;
  
  @NonNull
  public final View line;
  
  @NonNull
  public final ConstraintLayout container;
  
  @NonNull
  public final ImageView more;
  
  @NonNull
  public final TextView name;
  
  /**
   * The argument named ll is stored in the field container, and every other argument goes to the
   * field of the same name.
   */
  protected ItemPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView detail, ConstraintLayout itemTvTitle, View line, ConstraintLayout ll, ImageView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.detail = detail;
    this.itemTvTitle = itemTvTitle;
    this.line = line;
    this.container = ll;
    this.more = more;
    this.name = name;
  }
  
  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalNewBinding>inflateInternal(inflater, R.layout.item_personal_new, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view hangs free until the caller adds it.
    return ViewDataBinding.<ItemPersonalNewBinding>inflateInternal(inflater, R.layout.item_personal_new, null, false, component);
  }
  
  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ItemPersonalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemPersonalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for it. The cast expects the view
    // to come from item_personal_new.
    return (ItemPersonalNewBinding)bind(component, view, R.layout.item_personal_new);
  }
}
