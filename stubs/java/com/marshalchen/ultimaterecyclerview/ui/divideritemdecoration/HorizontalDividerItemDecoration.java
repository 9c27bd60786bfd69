/*
 * Stand-in for UltimateRecyclerView's divider decoration (not served here): a divider of one
 * color and size after each item of a list, and after the last one only if asked.
 */
package com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Paint paint = new Paint();
  private final int size;
  private final boolean showLastDivider;

  private HorizontalDividerItemDecoration(Builder builder) {
    paint.setColor(builder.color);
    size = builder.size;
    showLastDivider = builder.showLastDivider;
  }

  private boolean drawsAfter(int position, int count) {
    return position != RecyclerView.NO_POSITION && (position < count - 1 || showLastDivider);
  }

  private static boolean horizontalList(RecyclerView parent) {
    RecyclerView.LayoutManager lm = parent.getLayoutManager();
    return lm instanceof LinearLayoutManager
        && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (!drawsAfter(parent.getChildAdapterPosition(view), state.getItemCount())) {
      outRect.set(0, 0, 0, 0);
    } else if (horizontalList(parent)) {
      outRect.set(0, 0, size, 0);
    } else {
      outRect.set(0, 0, 0, size);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    boolean horizontal = horizontalList(parent);
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!drawsAfter(parent.getChildAdapterPosition(child), state.getItemCount())) {
        continue;
      }
      if (horizontal) {
        c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
      } else {
        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
      }
    }
  }

  public static class Builder {
    private final Context context;
    private int color;
    private int size;
    private boolean showLastDivider;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder color(int color) {
      this.color = color;
      return this;
    }

    public Builder sizeResId(int sizeId) {
      this.size = context.getResources().getDimensionPixelSize(sizeId);
      return this;
    }

    public Builder showLastDivider() {
      this.showLastDivider = true;
      return this;
    }

    public HorizontalDividerItemDecoration build() {
      return new HorizontalDividerItemDecoration(this);
    }
  }
}
