/*
 * Stand-in for UltimateRecyclerView's list view (com.marshalchen.ultimaterecyclerview; not
 * served). The app only names the type; this is a plain FrameLayout.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UltimateRecyclerView extends FrameLayout {
  public UltimateRecyclerView(Context context) {
    super(context);
  }

  public UltimateRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
