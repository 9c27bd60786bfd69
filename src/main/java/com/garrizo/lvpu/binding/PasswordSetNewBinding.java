/*
 * Binds the views of activity_password_set_new: an EditText, an ImageView, several TextViews, a
 * commit Button, a plain View, and a nested ToolbarLayoutBinding for an included layout. inflate
 * creates the hierarchy and bind adopts one that already exists. Both go through ViewDataBinding
 * using R.layout.activity_password_set_new, and the protected constructor fills the final fields.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class PasswordSetNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button commit;

  @androidx.annotation.NonNull
  public final TextView hint1;

  @androidx.annotation.NonNull
  public final TextView hint2;

  @androidx.annotation.NonNull
  public final TextView nextSay;

  /**
   * Only referenced here; nothing in this class reads its text or changes its input type.
   */
  @androidx.annotation.NonNull
  public final EditText password;

  @androidx.annotation.NonNull
  public final ImageView showStatus;

  @androidx.annotation.NonNull
  public final TextView text1;

  /**
   * A nested binding, not a View: the included layout's views are fields of this object, and its
   * top view is toolbarLayout.getRoot().
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final View view1;

  /**
   * Stores the nine arguments after the first three in fields of the same names, with no null
   * checks.
   */
  protected PasswordSetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, TextView hint1, TextView hint2, TextView nextSay, EditText password,
      ImageView showStatus, TextView text1, ToolbarLayoutBinding toolbarLayout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.nextSay = nextSay;
    this.password = password;
    this.showStatus = showStatus;
    this.text1 = text1;
    this.toolbarLayout = toolbarLayout;
    this.view1 = view1;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, by way of the deprecated
   * component overload.
   */
  @androidx.annotation.NonNull
  public static PasswordSetNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PasswordSetNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths with a parent end here; root may be null, in which case attachToRoot has
   * no effect.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PasswordSetNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_password_set_new, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PasswordSetNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_password_set_new, null, false, component);
  }

  /**
   * The view must be the root of an activity_password_set_new hierarchy; the default component is
   * filled in.
   */
  public static PasswordSetNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSetNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PasswordSetNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_set_new);
  }
}
