/*
 * Gives typed access to the views of the activity_book_list layout: a notice text view and the
 * bindings of two nested layouts. An instance comes either from inflate, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. In both cases the constructor fills
 * the public fields once, and they never change afterwards.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BookListBinding extends ViewDataBinding {
  /**
   * Nested binding for the child layout. Its views are reached through this object rather than as
   * fields of this class.
   */
  @androidx.annotation.NonNull
  public final FragmentBillChildBinding includedLayout;

  @androidx.annotation.NonNull
  public final TextView notice;

  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected BookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBillChildBinding layout, TextView myNotice,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names differ from the fields: layout is stored as includedLayout and myNotice
    // as notice. Callers must pass the views in this order.
    this.includedLayout = layout;
    this.notice = myNotice;
    this.toolbarLayout = toolbarLayout;
  }

  @androidx.annotation.NonNull
  public static BookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without their own component end up in
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_book_list. When attachToRoot is true and root is non-null, the
    // new view is added to root; otherwise root only supplies layout parameters.
    return (BookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given layout
    // parameters from a parent.
    return (BookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static BookListBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BookListBinding)ViewDataBinding.bind(component, view, R.layout.activity_book_list);
  }
}
