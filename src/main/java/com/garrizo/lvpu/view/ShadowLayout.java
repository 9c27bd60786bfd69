/*
 * Layout that draws a shadow behind its children. It measures once, reserves padding on the
 * flagged sides for the shadow radius plus any offset, records the inner rectangle, and then
 * measures again with that padding. onDraw paints a transparent rectangle or circle over that
 * rectangle with a shadow layer, so only the blurred shadow shows, and children are drawn on top
 * of it. Attributes set the color, radius, offsets, sides and shape.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.garrizo.lvpu.R;

public class ShadowLayout extends RelativeLayout {
    /**
     * 左边阴影
     */
    public static final int SIDE_LEFT = 0x1;

    /**
     * 顶部阴影
     */
    public static final int SIDE_TOP = 0x1 << 4;

    /**
     * 右边阴影
     */
    public static final int SIDE_RIGHT = 0x1 << 8;

    /**
     * 底部阴影
     */
    public static final int SIDE_BOTTOM = 0x1 << 12;

    /**
     * 左上右下阴影
     */
    public static final int SIDE_ALL = SIDE_LEFT | SIDE_TOP | SIDE_RIGHT | SIDE_BOTTOM;

    /**
     * 矩形
     */
    public static final int SHAPE_RECT = 0x1;

    /**
     * 圆形
     */
    public static final int SHAPE_CIRCLE = 0x1 << 4;

    /**
     * 画笔
     */
    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This is the area covered by the shape that casts the shadow, computed in onMeasure from the
     * measured size.
     */
    private RectF shadowRect = new RectF();

    private int shadowColor = Color.TRANSPARENT;

    /**
     * This is the blur radius passed to setShadowLayer and also the inset on each flagged side.
     */
    private float shadowRadius = 0;

    private float shadowOffsetX = 0;

    private float shadowOffsetY = 0;

    /**
     * 阴影的位置
     * 默认为上下左右全有
     */
    private int shadowSide = SIDE_ALL;

    /**
     * 阴影的形状
     */
    private int shadowShape = SHAPE_RECT;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the measured size that the insets are computed from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 左阴影 上阴影 右阴影 下阴影 都缩进 （阴影缩进）
        float left = 0;
        float top = 0;
        float right = getMeasuredWidth();
        float bottom = getMeasuredHeight();

        int setLeft = 0;
        int setTop = 0;
        int setRight = 0;
        int setBottom = 0;
        getWidth();
        // 阴影显示但是没有设置偏移量
        if ((shadowSide & SIDE_LEFT) == SIDE_LEFT) {
            // Sides are tested by bit mask, so any combination of SIDE_ flags works, and each
            // flagged side is inset by shadowRadius in both the rectangle and the padding.
            left = shadowRadius;
            setLeft = (int) shadowRadius;
        }
        if ((shadowSide & SIDE_TOP) == SIDE_TOP) {
            top = shadowRadius;
            setTop = (int) shadowRadius;
        }
        if ((shadowSide & SIDE_RIGHT) == SIDE_RIGHT) {
            right = getMeasuredWidth() - shadowRadius;
            setRight = (int) shadowRadius;
        }
        if ((shadowSide & SIDE_BOTTOM) == SIDE_BOTTOM) {
            bottom = getMeasuredHeight() - shadowRadius;
            setBottom = (int) shadowRadius;
        }

        // 增加了偏移
        if (shadowOffsetY != 0) {
            // A positive offset pushes the shadow down, so the shape's bottom rises and the bottom
            // padding grows, while a negative offset moves the top edge down instead. For example,
            // radius 10 and offsetY 4 on all sides give top 10, bottom height - 14, top padding 10
            // and bottom padding 14, while offsetY -4 gives top 14 and bottom height - 10.
            bottom -= Math.max(shadowOffsetY, 0);
            setBottom += (int) Math.max(shadowOffsetY, 0);
            top -= Math.min(shadowOffsetY, 0);
            setTop -= (int) Math.min(shadowOffsetY, 0);
        }

        if (shadowOffsetX != 0) {
            right -= Math.max(shadowOffsetX, 0);
            setRight += (int) Math.max(shadowOffsetX, 0);
            left -= Math.min(shadowOffsetX, 0);
            setLeft -= (int) Math.min(shadowOffsetX, 0);
        }

        shadowRect.left = left;
        shadowRect.top = top;
        shadowRect.right = right;
        shadowRect.bottom = bottom;

        // The padding keeps children out of the shadow area and is used by the second measure
        // below.
        setPadding(setLeft, setTop, setRight, setBottom);

        // The second pass measures the children again with the new padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A ViewGroup runs onDraw before drawing its children, so the shape sits beneath them.
        super.onDraw(canvas);
        // The paint is rebuilt on every draw, so color and radius changes from the setters take
        // effect.
        updatePaint();
        if (shadowShape == SHAPE_RECT) {
            canvas.drawRect(shadowRect, shadowPaint);
        } else if (shadowShape == SHAPE_CIRCLE) {
            // The circle is centred in the rectangle, with a radius of half its shorter side.
            canvas.drawCircle(shadowRect.centerX(), shadowRect.centerY(), Math.min(shadowRect.width(), shadowRect.height()) / 2, shadowPaint);
        }
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;

        // Both a layout and a redraw are requested, and the redraw rebuilds the paint with the new
        // color.
        requestLayout();
        postInvalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;

        // The radius changes the insets and padding, which is why a new layout is requested.
        requestLayout();
        postInvalidate();
    }

    private void initAttrs(AttributeSet attrs) {
        // A software layer is used so the shadow layer is drawn for rectangles and circles, and
        // setWillNotDraw(false) makes this ViewGroup call onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (arr != null) {
            shadowColor = arr.getColor(R.styleable.ShadowLayout_shadow_color, getContext().getResources().getColor(android.R.color.black));
            // dpToPx(0) returns 0.5f because of its rounding term, so a missing radius or offset
            // defaults to 0.5 px. Those offsets then count as non-zero in onMeasure, where the int
            // cast turns 0.5 into 0 padding.
            shadowRadius = arr.getDimension(R.styleable.ShadowLayout_shadow_radius, dpToPx(0));
            shadowOffsetX = arr.getDimension(R.styleable.ShadowLayout_shadow_offsetX, dpToPx(0));
            shadowOffsetY = arr.getDimension(R.styleable.ShadowLayout_shadow_offsetY, dpToPx(0));
            shadowSide = arr.getInt(R.styleable.ShadowLayout_shadow_side, SIDE_ALL);
            shadowShape = arr.getInt(R.styleable.ShadowLayout_shadow_shape, SHAPE_RECT);
            arr.recycle();
        }
        updatePaint();
    }

    private void updatePaint() {
        shadowPaint.reset();
        shadowPaint.setAntiAlias(true);
        // The shape itself is transparent, so only the shadow in shadowColor shows.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
    }

    private float dpToPx(float dp) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        float scale = dm.density;
        // 0.5 is added for rounding, but the result stays a float, so 2 dp at density 3 gives 6.5.
        return (dp * scale + 0.5f);
    }

}
