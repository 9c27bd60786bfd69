/*
 * Exposes the views of the activity_setting_account layout as typed fields. These are five arrow
 * images, rows for phone, password, WeChat, account closing and contract recovery, their title and
 * hint texts, a divider and a nested toolbar binding. An instance comes from inflate, which
 * creates the tree, or from bind, which wraps an existing one. Both call ViewDataBinding with this
 * layout's resource id. The constructor sets each field once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class SettingAccountBinding extends ViewDataBinding {
  /**
   * The five arrow fields get their views from constructor parameters named arrow through arrow4.
   * The field names, not the parameter names, are what callers use.
   */
  @androidx.annotation.NonNull
  public final ImageView arrowLeft;

  @androidx.annotation.NonNull
  public final ImageView arrowTop;

  @androidx.annotation.NonNull
  public final ImageView arrowMiddle;

  @androidx.annotation.NonNull
  public final ImageView arrowBottom;

  @androidx.annotation.NonNull
  public final ImageView arrowRight;

  @androidx.annotation.NonNull
  public final ConstraintLayout closeAccountView;

  @androidx.annotation.NonNull
  public final ConstraintLayout contractFindBackView;

  @androidx.annotation.NonNull
  public final TextView findBack;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final TextView modifyText;

  @androidx.annotation.NonNull
  public final TextView phone;

  @androidx.annotation.NonNull
  public final TextView phoneHint;

  /**
   * Row container for the phone entry. phone and phoneHint are its texts, and pwdView and
   * weChatView follow the same pattern.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout phoneView;

  @androidx.annotation.NonNull
  public final TextView pwd;

  @androidx.annotation.NonNull
  public final TextView pwdHint;

  @androidx.annotation.NonNull
  public final ConstraintLayout pwdView;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  /**
   * Nested binding for the toolbar. Its views are accessed through this object.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final TextView weChat;

  @androidx.annotation.NonNull
  public final TextView weChatHint;

  @androidx.annotation.NonNull
  public final ConstraintLayout weChatView;

  /**
   * Parameters are matched by position. For example, the second ImageView, arrow1, becomes
   * arrowTop, and the fifth, arrow4, becomes arrowRight. Every later parameter keeps its field's
   * name.
   */
  protected SettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow1, ImageView arrow2, ImageView arrow3,
      ImageView arrow4, ConstraintLayout closeAccountView,
      ConstraintLayout contractFindBackView, TextView findBack, View line, TextView modifyText,
      TextView phone, TextView phoneHint, ConstraintLayout phoneView, TextView pwd,
      TextView pwdHint, ConstraintLayout pwdView, TextView title, TextView titleSecond,
      ToolbarLayoutBinding toolbarLayout, TextView weChat, TextView weChatHint,
      ConstraintLayout weChatView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of assignment is arrowLeft, arrowTop, arrowMiddle, arrowBottom, arrowRight, taking
    // arrow, arrow1, arrow2, arrow3 and arrow4 in turn.
    this.arrowLeft = arrow;
    this.arrowTop = arrow1;
    this.arrowMiddle = arrow2;
    this.arrowBottom = arrow3;
    this.arrowRight = arrow4;
    this.closeAccountView = closeAccountView;
    this.contractFindBackView = contractFindBackView;
    this.findBack = findBack;
    this.line = line;
    this.modifyText = modifyText;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.phoneView = phoneView;
    this.pwd = pwd;
    this.pwdHint = pwdHint;
    this.pwdView = pwdView;
    this.title = title;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
    this.weChat = weChat;
    this.weChatHint = weChatHint;
    this.weChatView = weChatView;
  }

  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_setting_account. The result is added to root only when
    // attachToRoot is true and root is non-null.
    return (SettingAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no parent layout parameters.
    return (SettingAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
  }

  public static SettingAccountBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccountBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from activity_setting_account rather than creating a new tree.
    return (SettingAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_account);
  }
}
