/*
 * Holds final references to the views of the activity_feed_back layout, including two EditText
 * fields (desc, type), a NineGridView, a NestedScrollView and the nested binding for an included
 * toolbar layout. Instances come only from the static inflate and bind methods, which delegate to
 * ViewDataBinding with R.layout.activity_feed_back. ViewDataBinding builds the concrete subclass,
 * which passes the located views to the protected constructor. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.NineGridView;

public abstract class FeedBackBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView btnSubmit;

  @androidx.annotation.NonNull
  public final EditText desc;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutType;

  @androidx.annotation.NonNull
  public final NineGridView nineGridView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView titleDesc;

  @androidx.annotation.NonNull
  public final TextView titlePhoto;

  @androidx.annotation.NonNull
  public final TextView titleType;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final EditText type;

  @androidx.annotation.NonNull
  public final TextView wordLimit;

  /**
   * The concrete subclass supplies views already located in the tree. Several parameters are
   * TextView or EditText, so a reordered call would compile but bind the wrong view.
   */
  protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnSubmit, EditText desc, ConstraintLayout layoutType,
      NineGridView nineGridView, NestedScrollView scrollView, TextView titleDesc,
      TextView titlePhoto, TextView titleType, ToolbarLayoutBinding toolbarLayout, EditText type,
      TextView wordLimit) {
    // The base class keeps _root as the binding's root and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.desc = desc;
    this.layoutType = layoutType;
    this.nineGridView = nineGridView;
    this.scrollView = scrollView;
    this.titleDesc = titleDesc;
    this.titlePhoto = titlePhoto;
    this.titleType = titleType;
    this.toolbarLayout = toolbarLayout;
    this.type = type;
    this.wordLimit = wordLimit;
  }

  @androidx.annotation.NonNull
  public static FeedBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FeedBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_feed_back under root, attaching only if attachToRoot is true; the
    // cast relies on that layout's binding being a FeedBackBinding.
    return (FeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FeedBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards without a parent, so the layout is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FeedBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with false attaches nothing and returns a tree that has no parent layout params.
    return (FeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedBackBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root of a tree inflated from activity_feed_back.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The component argument comes first in ViewDataBinding.bind, unlike this method's own order.
    return (FeedBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_back);
  }
}
