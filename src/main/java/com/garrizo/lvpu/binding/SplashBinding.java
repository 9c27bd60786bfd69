/*
 * Binds the activity_splash layout, whose single exposed view is an ImageView. The inflate
 * overloads load the layout, and bind attaches to an existing tree of it. Each overload without a
 * component adds DataBindingUtil's default component and delegates, and the resource id is fixed
 * to activity_splash.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, so callers use the static factories instead of a constructor.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appStartIv;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appStartIv) {
    // The root and component go to the base class before appStartIv is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appStartIv = appStartIv;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in inflation with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    // The view should be the root of an activity_splash tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
