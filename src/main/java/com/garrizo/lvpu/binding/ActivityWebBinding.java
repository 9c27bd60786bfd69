/*
 * Holds final references to the views of the activity_web layout and provides static factories
 * that produce an instance, either by inflating that layout or by binding a view already inflated
 * from it. The views include a WebView, a ProgressBar, two RelativeLayouts, two TextViews, an
 * ImageView and a nested TopTitleBinding. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Every route therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_web, followed by a cast to this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textError01;

  /**
   * topTitle is a binding object of its own, not a View, so the views it covers are reached
   * through that binding's fields.
   */
  @NonNull
  public final TopTitleBinding topTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView wLogo;

  /**
   * The constructor is protected and the class abstract, so instances come only from a concrete
   * subclass. Each argument is stored once in a final field in the order received, and the first
   * three values pass through unchanged to ViewDataBinding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout error, RelativeLayout load, ProgressBar progress, TextView texterror,
      TextView texterror01, TopTitleBinding topTitle, WebView webView, ImageView wlogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = error;
    this.loadLayout = load;
    this.progressBar = progress;
    this.textError = texterror;
    this.textError01 = texterror01;
    this.topTitle = topTitle;
    this.webView = webView;
    this.wLogo = wlogo;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
