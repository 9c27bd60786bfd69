/*
 * Draws a horizontal scroll indicator for a RecyclerView: a rounded grey track across the whole
 * view and an accent-coloured thumb whose width and position mirror the list's visible share and
 * scroll offset. onLayout records the bar's size and track. The layout listener set up in
 * bindRecyclerView recomputes the thumb from the list's scroll range, and a scroll listener it
 * adds once then slides the thumb by each horizontal delta. Nothing is drawn until a layout pass
 * finds the content wider than the list.
 */
package com.garrizo.lvpu.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class RecyclerViewSlidingBar extends View {

    private Paint bgPaint;
    private Paint thumbPaint;
    private float cornerRadius = 0.0f;
    private RectF bgRect;
    private RectF thumbRect;

    /**
     * Total scrollable content width and visible width of the bound list, in pixels, from its last
     * layout pass.
     */
    private float scrollRange;
    private float viewportWidth;

    /**
     * Bar pixels per content pixel; thumbOffset holds the last shift derived from it.
     */
    private float thumbRatio;
    private float thumbWidth;
    private float thumbOffset;

    private int viewWidth;
    private int viewHeight;
    private boolean scrollable = false;

    public RecyclerViewSlidingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public RecyclerViewSlidingBar(Context context) {
        this(context, null);
    }

    public RecyclerViewSlidingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init
     */
    private void initPaints(Context context) {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setColor(Color.parseColor("#FFECECEC"));
        bgPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setDither(true);
        thumbPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorAccent));
        thumbPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        bgRect = new RectF(0, 0, viewWidth, viewHeight);
        // Half the height makes the ends of the track and thumb fully round; the integer division
        // drops half a pixel for odd heights.
        cornerRadius = viewHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // thumbRect exists only after a layout pass has found the list scrollable, which is also
        // when this flag turns true.
        if (scrollable) {
            canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);
            canvas.drawRoundRect(thumbRect, cornerRadius, cornerRadius, thumbPaint);
        }
    }

    /**
     * 绑定
     */
    public void bindRecyclerView(RecyclerView mRv) {

        mRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean scrollListenerAdded;

            @Override
            public void onGlobalLayout() {
                Log.e("onGlobalLayout", "onGlobalLayout");
                // Example: a bar 100 wide, content 1000, list 400 and offset 300 give ratio 0.1,
                // thumb width 40 and thumb left 30.
                scrollRange = mRv.computeHorizontalScrollRange();
                viewportWidth = mRv.getWidth();
                // When the content fits the list, the flag turns off and the bar draws nothing
                // until a later layout makes it scrollable.
                scrollable = scrollRange > viewportWidth;
                if (!scrollable) {
                    return;
                }
                thumbRatio = viewWidth / scrollRange;
                thumbWidth = (viewportWidth / scrollRange) * viewWidth;
                float thumbLeft = mRv.computeHorizontalScrollOffset() * thumbRatio;
                thumbRect = new RectF(thumbLeft, 0, thumbLeft + thumbWidth, viewHeight);
                invalidate();
                // The listener stays attached so later layouts update the thumb; the scroll
                // listener below is added only once.
                if (scrollListenerAdded) {
                    return;
                }
                scrollListenerAdded = true;
                mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        Log.e("onScrolled", dx + ":" + scrollRange);
                        if (dx != 0) {// 竖向滑动时dx一直是0
                            // Moves the thumb by the scroll delta scaled to bar pixels, so with
                            // the numbers above a 50 px scroll moves it 5 px; the position is
                            // re-derived from the real offset only on the next layout pass.
                            thumbOffset = thumbRatio * (float) dx;
                            thumbRect.left += thumbOffset;
                            thumbRect.right += thumbOffset;
                            invalidate();
                        }
                    }
                });
            }
        });

    }

}
