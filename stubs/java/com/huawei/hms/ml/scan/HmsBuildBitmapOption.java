/*
 * Stand-in for HMS Scan Kit (com.huawei.hms:scan is not served): how a code image is drawn.
 */
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {
  public final int bitmapMargin;
  public final int bitmapColor;
  public final int bitmapBackgroundColor;

  private HmsBuildBitmapOption(Creator c) {
    bitmapMargin = c.margin;
    bitmapColor = c.color;
    bitmapBackgroundColor = c.backgroundColor;
  }

  public static class Creator {
    private int margin = 1;
    private int color = Color.BLACK;
    private int backgroundColor = Color.WHITE;

    public Creator setBitmapMargin(int margin) {
      this.margin = margin;
      return this;
    }

    public Creator setBitmapColor(int color) {
      this.color = color;
      return this;
    }

    public Creator setBitmapBackgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    public HmsBuildBitmapOption create() {
      return new HmsBuildBitmapOption(this);
    }
  }
}
