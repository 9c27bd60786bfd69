/*
 * Exposes the views of the activity_visitor_invite layout as final, non-null fields. They include
 * image views, a Button, TextViews, two EditTexts, several ConstraintLayouts, a ScrollView, the
 * app's ShadowLayout, four plain Views and a nested toolbar binding. An instance comes either from
 * an inflate overload, which builds the tree from R.layout.activity_visitor_invite, or from bind
 * over an inflated tree. Both routes end in a static ViewDataBinding call whose result is cast to
 * this class. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

/**
 * The layout resource used throughout is activity_visitor_invite, not a name derived from the
 * class name, so look for the XML under that name.
 */
public abstract class VisitorInviteBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView arrow1;

  @androidx.annotation.NonNull
  public final ImageView arrow2;

  @androidx.annotation.NonNull
  public final ImageView brandNameIcon;

  @androidx.annotation.NonNull
  public final Button btnInvite;

  @androidx.annotation.NonNull
  public final TextView durationTitle;

  @androidx.annotation.NonNull
  public final TextView hint;

  /**
   * Typed as the app's ShadowLayout, so its own methods are callable without a cast.
   */
  @androidx.annotation.NonNull
  public final ShadowLayout layoutButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutDuration;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTime;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutVisitor;

  /**
   * line through line3 are typed as plain View, so only View methods apply to them without a cast.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final View line3;

  @androidx.annotation.NonNull
  public final TextView nameTitle;

  @androidx.annotation.NonNull
  public final TextView phoneTitle;

  @androidx.annotation.NonNull
  public final TextView room;

  @androidx.annotation.NonNull
  public final TextView roomTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView store;

  @androidx.annotation.NonNull
  public final TextView storeTitle;

  @androidx.annotation.NonNull
  public final TextView timeTitle;

  @androidx.annotation.NonNull
  public final TextView titleSecond;

  /**
   * toolbarLayout is a nested binding rather than a view, so the toolbar's views are reached
   * through that object's own fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * visitorDuration and visitorTime are EditTexts and accept typed input by default, unlike the
   * TextView fields visitorName and visitorPhone.
   */
  @androidx.annotation.NonNull
  public final EditText visitorDuration;

  @androidx.annotation.NonNull
  public final TextView visitorName;

  @androidx.annotation.NonNull
  public final TextView visitorPhone;

  @androidx.annotation.NonNull
  public final EditText visitorTime;

  /**
   * Takes thirty view arguments in the same order as the fields. Many of them share a type, such
   * as fourteen TextViews and five ConstraintLayouts, so a misordered argument compiles but binds
   * the wrong view.
   */
  protected VisitorInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView brandNameIcon, Button btnInvite,
      TextView durationTitle, TextView hint, ShadowLayout layoutButton,
      ConstraintLayout layoutDuration, ConstraintLayout layoutTime, ConstraintLayout layoutTop,
      ConstraintLayout layoutVisitor, View line, View line1, View line2, View line3,
      TextView nameTitle, TextView phoneTitle, TextView room, TextView roomTitle,
      ConstraintLayout rootLayout, ScrollView scrollView, TextView store, TextView storeTitle,
      TextView timeTitle, TextView titleSecond, ToolbarLayoutBinding toolbarLayout,
      EditText visitorDuration, TextView visitorName, TextView visitorPhone, EditText visitorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.brandNameIcon = brandNameIcon;
    this.btnInvite = btnInvite;
    this.durationTitle = durationTitle;
    this.hint = hint;
    this.layoutButton = layoutButton;
    this.layoutDuration = layoutDuration;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.layoutVisitor = layoutVisitor;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.room = room;
    this.roomTitle = roomTitle;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.store = store;
    this.storeTitle = storeTitle;
    this.timeTitle = timeTitle;
    this.titleSecond = titleSecond;
    this.toolbarLayout = toolbarLayout;
    this.visitorDuration = visitorDuration;
    this.visitorName = visitorName;
    this.visitorPhone = visitorPhone;
    this.visitorTime = visitorTime;
  }

  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
    // is unattached and layout parameters on its XML root are not resolved.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // VisitorInviteBinding.
    return (VisitorInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_invite, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (VisitorInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_invite, null, false, component);
  }

  public static VisitorInviteBinding bind(@androidx.annotation.NonNull View view) {
    // Creates no views: the argument must be the root of an inflated activity_visitor_invite
    // layout, because the lookup is keyed by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorInviteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (VisitorInviteBinding)ViewDataBinding.bind(component, view, R.layout.activity_visitor_invite);
  }
}
