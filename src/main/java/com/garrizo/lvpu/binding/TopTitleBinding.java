/*
 * Exposes eleven child views as typed final fields: three linear layouts, two plain views, a
 * constraint layout, three text views and two image views. The factories use
 * R.layout.layout_title_view, whose name differs from the class name. The inflate factories reach
 * ViewDataBinding.inflateInternal with that id, and the bind factories reach ViewDataBinding.bind.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a subclass runs the constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class TopTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout floatTop;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBarRightBtn;

  @NonNull
  public final ImageView topBarRightBtnImg;

  @NonNull
  public final TextView topBarRightBtnTxt;

  @NonNull
  public final ImageView topLeftBackImg;

  @NonNull
  public final TextView topLeftBackTxt;

  /**
   * Eleven view arguments follow the three base-class arguments, with several repeated types:
   * three LinearLayout, three TextView, two ImageView and two View. The compiler cannot catch a
   * swap between arguments of the same type, so each position must match its field assignment
   * below.
   */
  protected TopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, View bottomLine, LinearLayout floatTop, ConstraintLayout headLayout,
      View statusBar, TextView title, LinearLayout topBarRightBtn, ImageView topBarRightBtnImg,
      TextView topBarRightBtnTxt, ImageView topLeftBackImg, TextView topLeftBackTxt) {
    // The base constructor must run before any field is assigned. After that, each final field
    // keeps the view passed for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLine = bottomLine;
    this.floatTop = floatTop;
    this.headLayout = headLayout;
    this.statusBar = statusBar;
    this.title = title;
    this.topBarRightBtn = topBarRightBtn;
    this.topBarRightBtnImg = topBarRightBtnImg;
    this.topBarRightBtnTxt = topBarRightBtnTxt;
    this.topLeftBackImg = topLeftBackImg;
    this.topLeftBackTxt = topLeftBackTxt;
  }

  @NonNull
  public static TopTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTitleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is detached until the caller
    // places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  public static TopTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTitleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound as a binding type other than this
    // one.
    return (TopTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_title_view);
  }
}
