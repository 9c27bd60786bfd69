/*
 * Gives typed access to the six views of the view_common_title_bar layout, including the Toolbar,
 * its title, a progress bar and the right-side image, text and container. It also provides static
 * factories for that layout. The same layout is included into other screens, where a binding of
 * this type sits in a parent slot and receives invalidation and execution from that parent. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads wrap existing
 * views, each defaulting the component through DataBindingUtil.getDefaultComponent() when none is
 * given.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnRightImg;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRightLayout;

  /**
   * The six views are assigned once here; when this layout is included in a parent, the parent's
   * mapped slots supply them.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRightImg, TextView btnRightText, ProgressBar progressbar, TextView title,
      Toolbar toolbar, RelativeLayout toolbarRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRightImg = btnRightImg;
    this.btnRightText = btnRightText;
    this.progressbar = progressbar;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRightLayout = toolbarRightLayout;
  }

  @NonNull
  public static ToolbarLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel) {
    // The value parentModel goes to inflateInternal as the attach-to-parent flag, so true adds the
    // toolbar root to container.
    return inflateWithParentAndComponent(inflater, container, parentModel, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean parentModel, @Nullable Object component) {
    // The same layout id appears in the collect screen's include table, so stand-alone and
    // included uses share one view structure.
    return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_bar, container, parentModel, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null container and false gives a detached toolbar that the caller must
    // place itself.
    return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_bar, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from view_common_title_bar; the cast relies on the
    // library building a ToolbarLayoutBinding for that id.
    return (ToolbarLayoutBinding) bind(component, view, R.layout.view_common_title_bar);
  }
}
