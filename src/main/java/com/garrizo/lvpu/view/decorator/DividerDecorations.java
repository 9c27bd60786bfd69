/*
 * Spaces RecyclerView items apart by a fixed pixel size and paints that gap in one colour.
 * getItemOffsets reserves the gap as an inset on each item, and onDraw fills the same rectangles
 * from each visible child's bounds, so both must agree on which items get a gap before and after.
 * Orientation is read from the layout manager on every call, and only a horizontal
 * LinearLayoutManager is treated as horizontal. The settings are fixed at build time by Builder,
 * which turns dimen resources into pixels with its Context.
 */
package com.garrizo.lvpu.view.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在相邻 item 之间留出 size 大小的间隔并涂上 color。
 * 竖向列表画在 item 下方，横向列表画在 item 右侧。默认最后一个 item 后面不画。
 * 用 DividerDecorations.Builder(context).color(..).sizeResId(..)...build() 创建。
 */
public class DividerDecorations extends RecyclerView.ItemDecoration {

    /**
     * One Paint, filled with the builder's colour, is reused for every divider rectangle.
     */
    private final Paint paint = new Paint();
    private final int size;
    private final int marginStart;
    private final int marginEnd;
    private final boolean showLast;
    private final boolean withEdges;

    private DividerDecorations(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        marginStart = builder.marginStart;
        marginEnd = builder.marginEnd;
        showLast = builder.showLast;
        withEdges = builder.withEdges;
    }

    private static boolean isHorizontal(RecyclerView parent) {
        // A missing layout manager, or any kind other than a horizontal LinearLayoutManager,
        // counts as vertical.
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    private boolean hasDividerAfter(int position, int count) {
        // An item gets a trailing gap unless it is the last one and neither showLast nor withEdges
        // is set; with count 5, positions 0 to 3 get one and position 4 gets none by default.
        return position < count - 1 || showLast || withEdges;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with no adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The count comes from the layout state rather than the adapter, so the last-item test
        // uses the count of the current pass.
        int count = state.getItemCount();
        // Only the first item can get a leading gap, and only with withEdges; size 10 with
        // withEdges gives position 0 a 10-pixel top (or left) inset.
        int before = withEdges && position == 0 ? size : 0;
        int after = hasDividerAfter(position, count) ? size : 0;
        // Horizontal lists put the gaps at left and right, vertical ones at top and bottom.
        if (isHorizontal(parent)) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing visible to paint here, though getItemOffsets still reserves the gap.
        if (size <= 0 || paint.getColor() == Color.TRANSPARENT) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        int count = state.getItemCount();
        // Only attached children are drawn; rows scrolled off screen have no view to draw against.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (horizontal) {
                // In horizontal lists the margins shrink the divider from top and bottom; a child
                // spanning 0 to 100 with margins 8 and 4 gets a divider from 8 to 96.
                int top = child.getTop() + marginStart;
                int bottom = child.getBottom() - marginEnd;
                if (withEdges && position == 0) {
                    // The leading gap sits just left of the first item, inside the inset
                    // getItemOffsets gave it.
                    c.drawRect(child.getLeft() - size, top, child.getLeft(), bottom, paint);
                }
                if (hasDividerAfter(position, count)) {
                    c.drawRect(child.getRight(), top, child.getRight() + size, bottom, paint);
                }
            } else {
                // In vertical lists the margins shrink the divider from left and right instead.
                int left = child.getLeft() + marginStart;
                int right = child.getRight() - marginEnd;
                if (withEdges && position == 0) {
                    c.drawRect(left, child.getTop() - size, right, child.getTop(), paint);
                }
                if (hasDividerAfter(position, count)) {
                    c.drawRect(left, child.getBottom(), right, child.getBottom() + size, paint);
                }
            }
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Transparent by default, so a builder with no colour call reserves space but onDraw
         * paints nothing.
         */
        private int color = Color.TRANSPARENT;
        /**
         * In pixels; stays 0 unless a size method is called, which gives no gap at all.
         */
        private int size;
        private int marginStart;
        private int marginEnd;
        private boolean showLast;
        private boolean withEdges;

        /**
         * The context is used only to resolve dimen resources, at the moment each size or margin
         * method is called.
         */
        public Builder(Context context) {
            this.context = context;
        }

        // 分割线颜色（颜色值，不是资源 id）
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder setColor(int color) {
            return color(color);
        }

        // 分割线粗细，取 dimen 资源
        public Builder sizeResId(int dimenRes) {
            // getDimensionPixelSize rounds to whole pixels, and a nonzero dimension never rounds
            // down to 0.
            this.size = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * size, sizeRes, setSize and setHeightRes all take a dimen resource id, not a pixel value,
         * and forward to sizeResId.
         */
        public Builder size(int dimenRes) {
            return sizeResId(dimenRes);
        }

        public Builder sizeRes(int dimenRes) {
            return sizeResId(dimenRes);
        }

        public Builder setSize(int dimenRes) {
            return sizeResId(dimenRes);
        }

        public Builder setHeightRes(int dimenRes) {
            return sizeResId(dimenRes);
        }

        // 分割线两端留白（竖向列表为左右），取 dimen 资源
        public Builder marginRes(int startRes, int endRes) {
            // Both ends are resolved together; there is no setter for one side alone.
            this.marginStart = context.getResources().getDimensionPixelSize(startRes);
            this.marginEnd = context.getResources().getDimensionPixelSize(endRes);
            return this;
        }

        // 最后一个 item 后面也画
        public Builder showLastDivider() {
            this.showLast = true;
            return this;
        }

        // 最后一个 item 后面不画（默认即如此）
        public Builder hideLastDivider() {
            this.showLast = false;
            return this;
        }

        public Builder hideLast() {
            return hideLastDivider();
        }

        public Builder skipLast() {
            return hideLastDivider();
        }

        // 第一个 item 前面和最后一个 item 后面也留间隔
        public Builder withEdges() {
            // Also forces the gap after the last item through hasDividerAfter, whatever
            // hideLastDivider set.
            this.withEdges = true;
            return this;
        }

        // 未设置的项取默认值（透明、无留白、最后一项后不画），不改动已设置的项
        public Builder applyDefaults() {
            // Returns the builder unchanged; the defaults it names come from the field
            // initializers above.
            return this;
        }

        /**
         * Values are copied into the decoration, so later builder calls do not change one already
         * built.
         */
        public DividerDecorations build() {
            return new DividerDecorations(this);
        }
    }
}
