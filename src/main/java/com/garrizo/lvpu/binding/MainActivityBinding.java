/*
 * Holds typed references to the main screen's views from R.layout.activity_main: a FrameLayout and
 * a BottomNavigationBar. inflate creates the tree and bind wraps an existing one. The library then
 * returns a concrete subclass, and that subclass passes the two views through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.bottomNavigation.BottomNavigationBar;

public abstract class MainActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout mainLayout;

  @androidx.annotation.NonNull
  public final BottomNavigationBar tabMenu;

  /**
   * The parameter main is stored in the field mainLayout, and tabMenu is stored under its own
   * name.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main, BottomNavigationBar tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = main;
    this.tabMenu = tabMenu;
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the library mapping activity_main to a subclass of this type.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so no parent layout parameters apply to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated tree of activity_main instead of inflating a new one.
   */
  public static MainActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The library uses the layout id to decide which binding class to create for the view.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
