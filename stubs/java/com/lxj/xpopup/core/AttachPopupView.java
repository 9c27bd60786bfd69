/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served on Maven Central): a popup
 * whose content (getImplLayoutId) is laid over the activity's content just below the view it is
 * attached to, until dismiss.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends FrameLayout {
  private View atView;
  private int maxWidth;
  private boolean centerHorizontal;

  public AttachPopupView(Context context) {
    super(context);
  }

  protected abstract int getImplLayoutId();

  /** Called once the content is inflated, before the popup shows. */
  protected void onCreate() {
  }

  /** Set by XPopup.Builder.asCustom. */
  public void attach(View atView, int maxWidth, boolean centerHorizontal) {
    this.atView = atView;
    this.maxWidth = maxWidth;
    this.centerHorizontal = centerHorizontal;
  }

  public AttachPopupView show() {
    Context context = getContext();
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
    removeAllViews();
    LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    onCreate();
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    if (atView != null) {
      int[] at = new int[2];
      int[] origin = new int[2];
      atView.getLocationInWindow(at);
      content.getLocationInWindow(origin);
      params.topMargin = at[1] - origin[1] + atView.getHeight();
      params.leftMargin = centerHorizontal ? Math.max(0, at[0] - origin[0] + atView.getWidth() / 2 - params.width / 2) : at[0] - origin[0];
    }
    dismiss();
    content.addView(this, params);
    return this;
  }

  public void dismiss() {
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }
}
