/*
 * Stand-in for UltimateRecyclerView's list view (not served here): a frame holding one vertical
 * RecyclerView, which does the scrolling and item layout.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerView extends FrameLayout {
  public UltimateRecyclerView(Context context) {
    this(context, null);
  }

  public UltimateRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    RecyclerView recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
