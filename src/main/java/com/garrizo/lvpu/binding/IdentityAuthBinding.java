/*
 * Holds typed references to the views of the activity_identity_auth layout. These are two editable
 * number fields, two UploadPhotoView fields, several title and hint text views, grouping
 * containers, divider lines and a nested toolbar binding. A caller gets an instance from inflate
 * when it needs a new tree, or from bind when the view already exists. Either way the constructor
 * assigns each field once, and the same objects stay in place for the binding's lifetime.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

public abstract class IdentityAuthBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView idTypeName;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView certificationButton;

  @androidx.annotation.NonNull
  public final TextView hintSecondTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutIdType;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutOldPhone;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutPhone;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View lineBottom;

  /**
   * Editable field. Code reads the current text straight from this view, because the layout has no
   * variables to hold it.
   */
  @androidx.annotation.NonNull
  public final EditText mobile;

  /**
   * Second editable field, grouped under layoutOldPhone.
   */
  @androidx.annotation.NonNull
  public final EditText oldPhone;

  @androidx.annotation.NonNull
  public final TextView secondTitle;

  @androidx.annotation.NonNull
  public final TextView tip;

  @androidx.annotation.NonNull
  public final TextView titleIdType;

  @androidx.annotation.NonNull
  public final TextView titleMobile;

  @androidx.annotation.NonNull
  public final TextView titleOldPhone;

  /**
   * Nested binding for the toolbar. Its views are reached through this object.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * UploadPhotoView fields are the app's own view class, so callers use its methods, not the
   * binding, to work with it.
   */
  @androidx.annotation.NonNull
  public final UploadPhotoView uploadBehind;

  @androidx.annotation.NonNull
  public final UploadPhotoView uploadFront;

  /**
   * Several parameter names differ from their fields. IDTypeName goes to idTypeName, bottomRl to
   * bottomLayout, btnCertification to certificationButton, layoutIDType to layoutIdType and
   * titleIDType to titleIdType. The positional order here decides which view lands in which field.
   */
  protected IdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDTypeName, LinearLayout bottomRl, TextView btnCertification,
      TextView hintSecondTitle, ConstraintLayout layoutIDType, ConstraintLayout layoutOldPhone,
      ConstraintLayout layoutPhone, View line, View lineBottom, EditText mobile, EditText oldPhone,
      TextView secondTitle, TextView tip, TextView titleIDType, TextView titleMobile,
      TextView titleOldPhone, ToolbarLayoutBinding toolbarLayout, UploadPhotoView uploadBehind,
      UploadPhotoView uploadFront) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTypeName = IDTypeName;
    this.bottomLayout = bottomRl;
    this.certificationButton = btnCertification;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutIdType = layoutIDType;
    this.layoutOldPhone = layoutOldPhone;
    this.layoutPhone = layoutPhone;
    this.line = line;
    this.lineBottom = lineBottom;
    this.mobile = mobile;
    this.oldPhone = oldPhone;
    this.secondTitle = secondTitle;
    this.tip = tip;
    this.titleIdType = titleIDType;
    this.titleMobile = titleMobile;
    this.titleOldPhone = titleOldPhone;
    this.toolbarLayout = toolbarLayout;
    this.uploadBehind = uploadBehind;
    this.uploadFront = uploadFront;
  }

  @androidx.annotation.NonNull
  public static IdentityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IdentityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_identity_auth. The view is attached to root only when
    // attachToRoot is true and root is non-null.
    return (IdentityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IdentityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IdentityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no parent layout parameters.
    return (IdentityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static IdentityAuthBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentityAuthBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from activity_identity_auth instead of inflating a
    // new one.
    return (IdentityAuthBinding)ViewDataBinding.bind(component, view, R.layout.activity_identity_auth);
  }
}
