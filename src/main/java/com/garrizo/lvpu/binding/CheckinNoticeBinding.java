/*
 * Gives typed access to the close button, title and content views of the
 * bottom_sheet_checkin_notice layout. The views come from inflate, which builds the tree from that
 * layout, or from bind, which wraps a tree already inflated. The overloads without a component
 * argument look up DataBindingUtil's default component and forward it to the deprecated ones,
 * which pass it on to ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class CheckinNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameter btnClose is stored in field closeButton. Arguments are matched to fields by
   * position, not by name.
   */
  protected CheckinNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static CheckinNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_checkin_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_checkin_notice, null, false, component);
  }

  public static CheckinNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns to this class.
    return (CheckinNoticeBinding)bind(component, view, R.layout.bottom_sheet_checkin_notice);
  }
}
