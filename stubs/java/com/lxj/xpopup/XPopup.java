/*
 * Stand-in for XPopup's builder (com.lxj.xpopup, not served on Maven Central): only the members
 * the app calls. It hands the settings to the popup, which shows itself over the screen.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;

public class XPopup {
  private XPopup() {
  }

  public static class Builder {
    private final Context context;
    private View atView;
    private int maxWidth;
    private boolean centerHorizontal;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder maxWidth(int maxWidth) {
      this.maxWidth = maxWidth;
      return this;
    }

    /** Each show builds the popup's content anew here, so this has nothing more to do. */
    public Builder isDestroyOnDismiss(boolean destroy) {
      return this;
    }

    public Builder atView(View atView) {
      this.atView = atView;
      return this;
    }

    /** The stand-in draws no shadow behind the popup either way. */
    public Builder hasShadowBg(boolean hasShadowBg) {
      return this;
    }

    public Builder isCenterHorizontal(boolean centerHorizontal) {
      this.centerHorizontal = centerHorizontal;
      return this;
    }

    public AttachPopupView asCustom(AttachPopupView popup) {
      popup.attach(atView, maxWidth, centerHorizontal);
      return popup;
    }
  }
}
