/*
 * Provides final, typed references to the views of the activity_sign_in layout: phone and password
 * inputs, several buttons and labels, containers, two plain View lines and the included toolbar's
 * binding. Instances are created only by the static factories. The overloads without a component
 * obtain DataBindingUtil's default component and hand it to the deprecated WithComponent versions.
 * Those versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and cast the result. The constructor sets each field once, since all are final.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

/**
 * Abstract, so the factories below return the library's concrete subclass for this layout, seen
 * through this type after the cast.
 */
public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTips;

  @NonNull
  public final TextView btnChangeLoginMethod;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final ImageView btnIsVisiblePwd;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView btnWX;

  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final TextView hintSecondTitle;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutOtherWays;

  @NonNull
  public final ConstraintLayout layoutPwd;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePwd;

  @NonNull
  public final TextView otherWaysTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView secondTitle;

  /**
   * An included layout's binding, not a view; reach the toolbar's inner views through
   * ToolbarLayoutBinding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments are copied by position into the same-named fields. phone and pwd are both EditText
   * and sit next to each other, and linePhone and linePwd are both View. Swapping either pair
   * would compile but connect a field to the wrong widget, so a subclass must follow this order
   * exactly.
   */
  protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTips, TextView btnChangeLoginMethod, TextView btnForgetPwd,
      ImageView btnIsVisiblePwd, Button btnSignIn, ImageView btnWX, CheckView checkbox,
      TextView hintSecondTitle, ConstraintLayout layoutEdit, RelativeLayout layoutOtherWays,
      ConstraintLayout layoutPwd, View linePhone, View linePwd, TextView otherWaysTitle,
      EditText phone, EditText pwd, TextView secondTitle, ToolbarLayoutBinding toolbarLayout) {
    // Runs before the assignments and passes _localFieldCount to ViewDataBinding, which sizes its
    // observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTips = agreementTips;
    this.btnChangeLoginMethod = btnChangeLoginMethod;
    this.btnForgetPwd = btnForgetPwd;
    this.btnIsVisiblePwd = btnIsVisiblePwd;
    this.btnSignIn = btnSignIn;
    this.btnWX = btnWX;
    this.checkbox = checkbox;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutEdit = layoutEdit;
    this.layoutOtherWays = layoutOtherWays;
    this.layoutPwd = layoutPwd;
    this.linePhone = linePhone;
    this.linePwd = linePwd;
    this.otherWaysTitle = otherWaysTitle;
    this.phone = phone;
    this.pwd = pwd;
    this.secondTitle = secondTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params for the inflated root view. attachToRoot chooses whether the
    // tree is added to root, matching LayoutInflater.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root view stays detached until the caller
    // installs it, for example via setContentView(binding.getRoot()).
    return (SignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static SignInBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over an already inflated view rather than inflating. The layout id decides
    // which binding the library builds, and the cast expects SignInBinding.
    return (SignInBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_in);
  }
}
