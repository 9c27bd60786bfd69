/*
 * Adds gaps between grid cells in a RecyclerView. getItemOffsets derives each cell's offsets from
 * its adapter position, the span count and the item count, choosing the vertical or horizontal
 * rule from the layout manager's orientation. Edge cells drop the gap that would face outward at
 * the row or column end.
 */
package com.garrizo.lvpu.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private int horizontalSpan;  //列间距
    private int verticalSpan;//行间距
    private int orientation;
    private int spanCount;  //列数

    /**
     * Defaults to 20 px gaps both ways.
     */
    public GridItemDecoration(int spanCount) {
        this.spanCount = spanCount;
        setSpacing(20, 20);
        orientation = VERTICAL;
    }

    public GridItemDecoration(int spanCount, int orientation) {
        this.spanCount = spanCount;
        setSpacing(20, 20);
        setOrientation(orientation);
    }

    /**
     * this(spanCount) sets the 20 px defaults first, which the next call replaces.
     */
    public GridItemDecoration(int spanCount, int orientation, int horizonSpan, int verticalSpan) {
        this(spanCount);
        setSpacing(horizonSpan, verticalSpan);
        setOrientation(orientation);
    }

    /**
     * Accepts only 0 and 1, the same values RecyclerView uses for HORIZONTAL and VERTICAL.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        //获得item的总数量
        int childCount = parent.getAdapter().getItemCount();
        //每组第一项不留左侧列间距
        int spaceHorizonal = position % spanCount == 0 ? 0 : horizontalSpan;
        //每组最后一项不留底部行间距
        int spaceVertical = (position + 1) % spanCount == 0 ? 0 : verticalSpan;

        // Example with 3 spans and 7 items: position 4 gets a left gap (4 % 3 is 1) and a bottom
        // gap, as its row start plus 3 is 6, below 7; position 6 starts the last row, so it gets
        // neither.
        if (isVerticalOrientation(parent)) {
            if (!isLastLine(parent, position, spanCount, childCount)) {
                outRect.set(spaceHorizonal, 0, 0, verticalSpan);
            } else {
                outRect.set(spaceHorizonal, 0, 0, 0);
            }
        } else {
            // Columns fill top to bottom, so every spanCount-th item, such as position 2 with 3
            // spans, has no bottom gap.
            if (!isEndOfLine(parent, position, spanCount, childCount)) {
                outRect.set(0, 0, horizontalSpan, spaceVertical);
            } else {
                outRect.set(0, 0, 0, spaceVertical);
            }
        }
    }

    /**
     * Compares with 1, the VERTICAL value of both layout managers; any other layout manager counts
     * as horizontal.
     */
    private boolean isVerticalOrientation(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            return orientation == VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            return orientation == VERTICAL;
        }
        return false;
    }

    public void setSpacing(int horizontal, int vertical) {
        horizontalSpan = horizontal;
        verticalSpan = vertical;
    }

    // 判断是否为最后一行
    private boolean isLastLine(RecyclerView parent, int pos, int spanCount, int childCount) {
        // Vertical: true when the row starting at pos - pos % spanCount reaches the item count.
        // Horizontal: true for every spanCount-th item.
        if (isVerticalOrientation(parent)) {
            if ((pos - pos % spanCount) + spanCount >= childCount) {
                return true;
            }
        } else {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }

    private boolean isEndOfLine(RecyclerView parent, int pos, int spanCount, int childCount) {
        // Vertical: true for the last cell of each row.
        if (isVerticalOrientation(parent)) {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else {
            // True for the last column, which starts at pos - pos % spanCount. With 7 items and 3
            // spans that is position 6 alone; with 6 items it is positions 3 to 5.
            if ((pos - pos % spanCount) + spanCount >= childCount) {
                return true;
            }
        }
        return false;
    }
}
