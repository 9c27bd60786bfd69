/*
 * Draws a speech-bubble background behind TextView text: a rounded rectangle, an optional triangle
 * pointing up or down, and an optional border ring. initAttributes reads colors and sizes and
 * fixes the height, onMeasure sizes the width to the single-line text, onSizeChanged places the
 * triangle tip from the final size, and onDraw paints border, then fill, then the text. The height
 * always reserves an arrowHeight band above and below the rectangle, whichever way the triangle
 * points.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.garrizo.lvpu.R;

public class BubbleView extends AppCompatTextView {

    /**
     * 三角形在顶部
     */
    public static final int ARROW_TOP = 1;

    /**
     * 三角形在底部
     */
    public static final int ARROW_BOTTOM = 2;

    /**
     * 三角形位置
     */
    private @interface ArrowMode {
    }

    //---------文字 边框 背景------------
    /**
     * 文字画笔
     */
    private Paint textPaint;
    /**
     * 边框画笔
     */
    private Paint borderPaint;

    /**
     * 背景填充颜色值
     */
    private int fillColor;

    /**
     * 边框颜色值
     */
    private int borderColor;

    /**
     * 边框大小
     */
    private int borderWidth;
    //---------宽 高------------

    /**
     * 宽
     * 根据文字动态变化
     */
    private int bubbleWidth;


    /**
     * 高
     * 根据文字、三角形动态变化
     */
    private int bubbleHeight;

    /**
     * 文字区域高
     */
    private int textHeight;

    /**
     * 圆角半径
     */
    private int cornerRadius = 10;

    //---------三角形 属性------------

    /**
     * 三角形高
     */
    private int arrowHeight;

    /**
     * 三角形方向
     */
    private int arrowDirection;

    /**
     * 三角形水平偏移量
     */
    private int arrowOffset;

    /**
     * 三角形顶部锚点
     */
    private Point arrowPoint;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Values are read by position in the BubbleView styleable. The default arrow direction of 0
     * matches neither ARROW_TOP nor ARROW_BOTTOM, so no triangle is drawn. With no AttributeSet,
     * every size stays 0, including arrowHeight.
     */
    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BubbleView);
            fillColor = array.getColor(0, 0);
            borderColor = array.getColor(1, 0);
            borderWidth = array.getDimensionPixelOffset(2, 0);

            arrowHeight = array.getDimensionPixelOffset(4, 30);
            arrowDirection = array.getInt(3, 0);
            arrowOffset = array.getDimensionPixelOffset(5, 0);
            array.recycle();
        }
        setGravity(Gravity.CENTER);
        initTextPaint();
        // textPaint must already exist because getFontHeight reads its font metrics; only one line
        // of text is counted.
        textHeight = getFontHeight() + getPaddingTop() + getPaddingBottom();
        // Example: font height 38 with 10 px top and bottom padding gives textHeight 58; with
        // arrowHeight 30 and borderWidth 2 the bubble is 58 + 60 + 4 = 122 px tall. bubbleHeight
        // is assigned only here.
        bubbleHeight = textHeight + arrowHeight * 2 + borderWidth * 2;
        arrowPoint = new Point();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are not consulted: the width is the unwrapped text width plus padding
        // and both border sides.
        bubbleWidth = getPaddingStart() + getFontWidth() + getPaddingEnd() + borderWidth * 2;
        setMeasuredDimension(bubbleWidth, bubbleHeight);
    }

    public void initTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        // Uses the TextView text size so the measured sizes match the drawn text. The text itself
        // is drawn by super.onDraw with TextView's own paint, so this paint can be reused as the
        // fill brush.
        textPaint.setTextSize(getTextSize());
    }

    public void initBorderPaint() {
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setDither(true);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onDraw(Canvas canvas) {
        //我们想要文字在背景的前面
        drawBubble(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tip sits at the horizontal center. For ARROW_BOTTOM, y is the full height and serves
        // as drawArrow's baseline; drawArrow ignores y for ARROW_TOP.
        switch (arrowDirection) {
            case ARROW_TOP:
                arrowPoint.x = w / 2;
                arrowPoint.y = getPaddingTop();
                break;
            case ARROW_BOTTOM:
                arrowPoint.x = w / 2;
                arrowPoint.y = h;
                break;
            default:
                break;
        }
        // x was just reset to w / 2, so repeated size changes do not pile up the shift.
        if (arrowOffset != 0) {
            applyArrowOffset();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawBubble(Canvas canvas) {
        //边框
        if (borderColor != 0 && borderWidth != 0) {
            initBorderPaint();
            borderPaint.setColor(borderColor);
            drawRect(canvas, borderPaint, 0);
            drawArrow(canvas, borderPaint, 0);
        }
        //背景填充
        if (fillColor != 0) {
            textPaint.setColor(fillColor);
            drawRect(canvas, textPaint, borderWidth);
            drawArrow(canvas, textPaint, borderWidth);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawRect(Canvas canvas, Paint paint, int offset) {
        // The rectangle spans the full width and leaves arrowHeight + offset free at the top and
        // bottom.
        canvas.drawRoundRect(
                offset,
                arrowHeight + offset,
                bubbleWidth - offset,
                bubbleHeight - arrowHeight - offset,
                cornerRadius,
                cornerRadius,
                paint);
    }


    /**
     * The base is 2 * arrowHeight wide and lies on the rectangle edge. Example: arrowHeight 30,
     * offset 0, tip x 100 on ARROW_TOP gives a base from (70, 30) to (130, 30) and a tip at (100,
     * 0). A nonzero offset narrows each side by offset / 2 and moves the tip 1.5 * offset inward
     * to match the inset fill.
     */
    private void drawArrow(Canvas canvas, Paint paint, int offset) {
        Path path = new Path();
        switch (arrowDirection) {
            case ARROW_TOP:
                path.moveTo(arrowPoint.x - arrowHeight + offset / 2, arrowHeight + offset);
                path.lineTo(arrowPoint.x, offset + offset / 2);
                path.lineTo(arrowPoint.x + arrowHeight - offset / 2, arrowHeight + offset);
                break;
            case ARROW_BOTTOM:
                path.moveTo(arrowPoint.x - arrowHeight + offset / 2, arrowPoint.y - arrowHeight - offset);
                path.lineTo(arrowPoint.x, arrowPoint.y - offset - offset / 2);
                path.lineTo(arrowPoint.x + arrowHeight - offset / 2, arrowPoint.y - arrowHeight - offset);
                break;
            default:
                return;
        }
        canvas.drawPath(path, paint);
    }

    /**
     * 单行文字高度
     */
    private int getFontHeight() {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative, so the difference is the full line height; for example, descent 7.9
        // and ascent -30.2 give 38.
        return Math.round(fontMetrics.descent - fontMetrics.ascent);
    }

    /**
     * 所有文字宽度
     */
    private int getFontWidth() {
        return (int) textPaint.measureText(getText().toString());
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setBubbleColor(int bubbleColor) {
        this.fillColor = ContextCompat.getColor(getContext(), bubbleColor);
        invalidate();
    }

    /**
     * The color is a resource id and the width is in pixels; bubbleHeight keeps the border width
     * it was computed with.
     */
    public void setBorder(int borderColor, int borderWidth) {
        this.borderColor = ContextCompat.getColor(getContext(), borderColor);
        this.borderWidth = borderWidth;
        invalidate();
    }

    private void applyArrowOffset() {
        switch (arrowDirection) {
            case ARROW_TOP:
            case ARROW_BOTTOM:
                // A positive offset moves the tip right, a negative one moves it left.
                arrowPoint.x += arrowOffset;
                break;
        }
    }
}
