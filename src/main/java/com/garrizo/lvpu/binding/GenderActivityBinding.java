/*
 * Holds typed references to the gender screen's views from R.layout.activity_gender: the root
 * ConstraintLayout, a RadioGroup, two RadioButtons and an included toolbar binding. Callers use
 * inflate to create the view tree or bind to wrap an existing one. The library then returns a
 * concrete subclass, and that subclass supplies the views through the protected constructor. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class GenderActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout activityGender;

  @androidx.annotation.NonNull
  public final RadioButton manButton;

  @androidx.annotation.NonNull
  public final RadioGroup radioGroup;

  /**
   * This field holds a binding of an included layout, not a view, so the toolbar's views are
   * reached through it.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final RadioButton womanButton;

  /**
   * The parameters man and woman are stored in manButton and womanButton. Subclasses must pass
   * them in that order, or the two fields swap.
   */
  protected GenderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityGender, RadioButton man, RadioGroup radioGroup,
      ToolbarLayoutBinding toolbarLayout, RadioButton woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGender = activityGender;
    this.manButton = man;
    this.radioGroup = radioGroup;
    this.toolbarLayout = toolbarLayout;
    this.womanButton = woman;
  }

  @androidx.annotation.NonNull
  public static GenderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GenderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the library mapping activity_gender to a subclass of this type.
    return (GenderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GenderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters from XML are not applied
    // during inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GenderActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (GenderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating a new one.
   */
  public static GenderActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects which binding class the library creates for the given view.
    return (GenderActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_gender);
  }
}
