package com.garrizo.lvpu.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives equal gaps in a vertical grid of spanCount columns. spanCount must be above zero, and each
 * item is assumed to span one column.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * 构造函数
     *
     * @param spanCount   列数
     * @param spacing     item 的间隔px
     * @param includeEdge 边界是否需要 item 的间隔
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spacing 30 and spanCount 3: columns get left/right 30/10, 20/20, 10/30.
            // Each inner gap sums to 30, and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            // Only the first row gets top spacing. Every row gets bottom spacing, so each gap
            // between rows is counted once.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Same example without edges: left/right 0/20, 10/10, 20/0. Inner gaps stay 30, and
            // the outer edges get nothing.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount) { // item top
                outRect.top = spacing;
            }
            outRect.bottom = 0; // item bottom
        }
    }
}
