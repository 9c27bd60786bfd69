/*
 * Exposes the views of the dlg_user_center_notice layout as final fields set once by the
 * constructor: an OK button text, content and title text views, and a plain View named line.
 * Instances come from the static inflate methods, which build the layout, or from bind, which
 * wraps views already inflated from it. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the longer ones.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DlgUserCenterNoticeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnOk;

  @androidx.annotation.NonNull
  public final TextView content;

  /**
   * Typed as a plain View, not a TextView, so only generic View methods such as visibility changes
   * apply to it.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final TextView title;

  protected DlgUserCenterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView content, View line, TextView title) {
    // ViewDataBinding receives the observed-variable count here and allocates tracking for that
    // many variables before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static DlgUserCenterNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DlgUserCenterNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_user_center_notice, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DlgUserCenterNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DlgUserCenterNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_user_center_notice, null, false, component);
  }

  public static DlgUserCenterNoticeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgUserCenterNoticeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of a tree built from dlg_user_center_notice.
    return (DlgUserCenterNoticeBinding)ViewDataBinding.bind(component, view, R.layout.dlg_user_center_notice);
  }
}
