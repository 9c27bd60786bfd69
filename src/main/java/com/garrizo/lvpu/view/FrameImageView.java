/*
 * Draws an image view in layers on each onDraw: a circular background fill, then the image, then a
 * stroked circle or rounded-rectangle frame, and finally either bottom-corner icons or a circular
 * text badge. The image is drawn in one of three ways: by ImageView itself, stretched into a
 * drawWidth square, or cropped to fill and clipped to the frame shape. A selected flag switches
 * frame color, frame thickness and badge color, and these are resolved at the start of every draw
 * before any shape is sized. The drawing helpers share one Paint, Path and RectF and overwrite the
 * contentWidth, contentHeight and circleRadius fields, so each helper resets or recomputes what it
 * uses. Most setters only store values, so a redraw is needed afterwards.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.BitmapUtil;
import com.garrizo.lvpu.util.DensityUtils;
import com.garrizo.lvpu.util.TextMeasureUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @remark 一个支持外框，背景，形状，边角选择，角标，是否灰度显示等功能的封装的view
 * 设置maskImage为true时，相应的图片会被裁减
 */
public class FrameImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Bit flags for setShowCorner, combined with |; for example CORNER_TOP_LEFT |
     * CORNER_BOTTOM_RIGHT is 1 + 8 = 9. Only the combinations listed in updateCornerRadii change
     * the radii.
     */
    public static int CORNER_NONE = 0x00000000;
    public static int CORNER_TOP_LEFT = 1 << 0;
    public static int CORNER_TOP_RIGHT = 1 << 1;
    public static int CORNER_BOTTOM_LEFT = 1 << 2;
    public static int CORNER_BOTTOM_RIGHT = 1 << 3;
    public static int CORNER_ALL = 0x00000000 | CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;

    /** 框的样式 , 圆形和方形*/
    @Retention(RetentionPolicy.SOURCE)
    private @interface FrameStyleMarker {
    }
    /**
     * Values for frameStyle; any value other than STYLE_CIRCLE is drawn as a rectangle by
     * drawFrame and drawMaskedImage.
     */
    public static final int STYLE_CIRCLE = 0;
    public static final int STYLE_RECT = 1;

    /** 框的样式 , 圆形和方形*/
    private int frameStyle = STYLE_CIRCLE;
    /** 圆角大小*/
    private float frameCorners = 0;
    /** 圆形半径*/
    private float circleRadius = -1;

    /** 画圆弧等的path*/
    private Path path = null;

    private Context context = null;
    private Paint paint = null;
    /**
     * Unselected and selected frame color and thickness; updateColors copies one pair into
     * currentFrameColor and currentFrameSize on every draw, and a currentFrameColor of 0 skips the
     * frame entirely.
     */
    private int frameColor = 0;
    private int frameSelectColor = 0;
    /**带强调色的颜色*/
    private int currentFrameColor = 0;
    private int frameSize = 0;
    private int frameSelectSize = 0;
    /** 带强调色的边框粗细*/
    private int currentFrameSize = 0;
    /**
     * bgColor fills the background circle unless both gradient colors are nonzero, in which case a
     * vertical gradient is used instead; with bgColor 0 and no gradient nothing is drawn.
     */
    private int bgColor = 0;
    private int bgGradientStartColor;
    private int bgGradientEndColor;

    /**
     * Scratch values rewritten by each drawing helper with different meanings: drawBackground and
     * drawFrame use the padded content size, drawMaskedImage also subtracts the frame thickness,
     * and drawMark uses the full measured size.
     */
    private int contentWidth;
    private int contentHeight;
    /** 该参数可以控制是否显示成灰度图*/
    private boolean putGray = false;
    /**
     * When true the image is center-cropped to fill the content area and clipped to the frame
     * shape instead of being drawn by ImageView.
     */
    private boolean maskImage;
    /** 绘制宽度，不为0时覆盖原图大小*/
    private int drawWidth = 0;
    /**
     * Rebuilt from the drawable on every masked draw.
     */
    private Bitmap scaledBitmap;
    /**
     * Eight radii in Path.addRoundRect order: x,y pairs for top-left, top-right, bottom-right,
     * bottom-left.
     */
    private float[] cornerRadii = null;
    private RectF rect;
    /** 是否处于选中状态*/
    private boolean selected = false;
    /** 角标是否是Icon，false时绘制文字角标*/
    private boolean markIsIcon = true;

    /** 角标文字*/
    private String markText;
    /** 角标文字颜色*/
    private int markTextColor;
    /** 角标背景色*/
    private int markBgColor;
    /** 角标背景选中色*/
    private int markSelectBgColor;
    /** 角标文字大小*/
    private float markTextSize;
    /** 角标文字是否是左下角*/
    private boolean leftMark = false;
    /** 当前角标色*/
    private int currentMarkBgColor;

    /** 显示的矩形框的渐变色色值*/
    private int frameGradientStartColor;
    private int frameGradientEndColor;
    /** 是否显示外边框渐变色*/
    private boolean showFrameGradient = false;

    private int placeholderSize;
    /**
     * 显示角, 默认显示左上和右上
     */
    private int showCorner = CORNER_TOP_LEFT | CORNER_TOP_RIGHT;

    /**左侧Icon，rightIcon字面意义*/
    private Drawable rightIcon;
    private Drawable leftIcon;

    /**
     * Side length in pixels of the right icon's square; 0 falls back to getIconRealSize.
     */
    private int rightIconWidth = 0;

    public FrameImageView(Context context) {
        super(context);
        init(context, null);
    }

    public FrameImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FrameImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Creates the shared Paint, Path and RectF before any draw can use them and clears the color
     * filter, since putGray is still false here. Without attributes the field defaults stay, so
     * frameStyle remains STYLE_CIRCLE. When attributes are present, a missing style attribute
     * yields STYLE_RECT and a missing background color falls back to the R.color.white resource.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        rect = new RectF();
        setWillNotDraw(false);
        applyGray(putGray);
        if (attrs == null) {
            return;
        }
        // Each styleable index is read into the field it is assigned to; the TypedArray is
        // recycled after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameImageView);
        frameStyle = a.getInt(9, STYLE_RECT);
        frameCorners = a.getDimensionPixelSize(5, 0);
        frameColor = a.getColor(4, 0);
        frameSelectColor = a.getColor(6, 0);
        frameSize = a.getDimensionPixelSize(8, 0);
        frameSelectSize = a.getDimensionPixelSize(7, 0);
        maskImage = a.getBoolean(3, false);
        bgColor = a.getColor(0, ContextCompat.getColor(context, R.color.white));
        bgGradientStartColor = a.getColor(2,0);
        bgGradientEndColor = a.getColor(1,0);
        a.recycle();
    }

    /**
     * 设置左边Icon
     */
    public void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
    }

    /**
     * 添加右侧Icon
     */
    public void setRightIcon(Drawable rightIconUrl) {
        this.rightIcon = rightIconUrl;
    }

    public void setRightIconWidth(int rightIconWidth) {
        this.rightIconWidth = rightIconWidth;
    }

    /**
     * 添加画图宽度 用于覆盖大图
     */
    public void setDrawWidth(int drawWidth) {
        this.drawWidth = drawWidth;
    }

    /**
     * 设置显示的圆角
     */
    public void setShowCorner(int showCorner) {
        this.showCorner = showCorner;
    }


    // 灰度图过滤器
    private void applyGray(boolean putGray) {
        // A saturation of 0 maps every color to its gray level. Passing false removes any color
        // filter on this view, including one set elsewhere.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        setColorFilter(putGray ? colorFilter : null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Must run first: drawBackground, drawMaskedImage and drawFrame size their shapes from
        // currentFrameSize, and the frame is skipped when currentFrameColor is 0.
        updateColors();
        // 背景颜色
        drawBackground(canvas);
        if (maskImage) {
            drawMaskedImage(canvas);
        } else {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            // With drawWidth 0, ImageView draws the drawable with its own scale type. Otherwise
            // the drawable is stretched into a drawWidth square centered in the view; for example,
            // a 100x80 view with drawWidth 60 gives the rect (20,10)-(80,70).
            if (drawWidth == 0) {
                super.onDraw(canvas);
            } else {
                Bitmap bitmap = BitmapUtil.toBitmap(drawable);
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();
                // The subtraction and halving are integer operations, so an odd difference drops
                // the half pixel: 101 - 60 = 41 gives 20.
                float left = (width - drawWidth) / 2;
                float top = (height - drawWidth) / 2;
                rect.set(left, top, left + drawWidth, top + drawWidth);
                Paint bitmapPaint = new Paint();
                // The view's color filter is passed on so gray mode also applies on this path.
                bitmapPaint.setColorFilter(getColorFilter());
                canvas.drawBitmap(bitmap, null, rect, bitmapPaint);
            }
        }
        // 框颜色
        if (currentFrameColor != 0){
            drawFrame(canvas);
        }

        // Icons and the text badge are exclusive: markIsIcon true draws only the icons, false only
        // the badge.
        if (markIsIcon) {
            drawIcons(canvas);
        } else {
            // 角标
            drawMark(canvas);
        }
    }


    /**
     * 更新颜色格式
     */
    private void updateColors() {
        currentFrameColor = selected ? frameSelectColor : frameColor;
        currentFrameSize = selected ? frameSelectSize : frameSize;
        // The fallback is written into the field, so once copied it stays until setMark or
        // setMarkWithColors sets it again, even if frameSelectColor changes.
        if (markSelectBgColor == 0) {
            // 未设置时使用的边框选中色
            markSelectBgColor = frameSelectColor;
        }
        currentMarkBgColor = selected ? markSelectBgColor : markBgColor;
    }

    /**
     * 画外框
     */
    private void drawFrame(Canvas canvas) {
        // 获取view的高宽，并计算宽高对应的中心点位置
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float contentCenterX = contentWidth / 2.0f + getPaddingLeft();
        float contentCenterY = contentHeight / 2.0f + getPaddingTop();
        // Shrinks the shape by the stroke width because a stroke is centered on its path. With
        // content 100 and frame 4 the rect runs from 2 to 98 and the stroke covers 0 to 100. When
        // drawWidth is set, the frame wraps that square instead of the content area.
        float width = (drawWidth == 0? contentWidth : drawWidth) - currentFrameSize;
        float height = (drawWidth == 0? contentHeight : drawWidth) - currentFrameSize;
        float left = contentCenterX - width / 2.0f;
        float top = contentCenterY - height / 2.0f;
        float right = contentCenterX + width / 2.0f;
        float bottom = contentCenterY + height / 2.0f;

        path.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(currentFrameSize);

        if (showFrameGradient) {
            // Vertical gradient over the whole view height; the shader takes over from
            // currentFrameColor. The else branch clears any shader left on the shared paint.
            LinearGradient backGradient = new LinearGradient(0, 0, 0, getHeight(),
                    new int[]{frameGradientStartColor, frameGradientEndColor}, null, Shader.TileMode.CLAMP);
            paint.setShader(backGradient);
        } else {
            paint.setShader(null);
            paint.setColor(currentFrameColor);
        }

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        if (frameStyle == STYLE_CIRCLE) {
            // The circle is sized from the width alone and the height is not used; in the example
            // above the radius is 100/2 - 4/2 = 48.
            circleRadius = ((drawWidth == 0? contentWidth : drawWidth) / 2.0f - (currentFrameSize / 2.0f));
            canvas.drawCircle(contentCenterX, contentCenterY, (float) Math.ceil(circleRadius), paint);
        } else {
            rect.set(left, top, right, bottom);
            // Only combinations handled in updateCornerRadii change the radii; any other
            // showCorner keeps the previous array.
            updateCornerRadii();
            path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 画下背景色
     */
    private void drawBackground(Canvas canvas) {
        // 内容区域
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float contentCenterX = contentWidth / 2.0f + getPaddingLeft();
        float contentCenterY = contentHeight / 2.0f + getPaddingTop();

        // Reset clears state left on the shared paint by the previous draw, such as the frame's
        // stroke style and shader.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth);
        paint.setAntiAlias(true);

        //1、绘制圆形背景
        circleRadius = (drawWidth == 0? contentWidth : drawWidth) / 2.0f - (currentFrameSize / 2.0f);
        if (bgGradientStartColor != 0 && bgGradientEndColor != 0){
            LinearGradient backGradient = new LinearGradient(0, 0, 0, getHeight(),
                    new int[]{bgGradientStartColor, bgGradientEndColor}, null, Shader.TileMode.CLAMP);
            paint.setShader(backGradient);
        }else {
            if (bgColor != 0){
                paint.setColor(bgColor);
            } else {
                return;
            }
        }
        canvas.drawCircle(contentCenterX, contentCenterY, circleRadius, paint);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, r, b);
    }

    /**
     * 设置边框渐变色
     */
    public void setFrameGradient(boolean showFrameGradient, int frameGradientStartColor, int frameGradientEndColor) {
        this.showFrameGradient = showFrameGradient;
        this.frameGradientStartColor = frameGradientStartColor;
        this.frameGradientEndColor = frameGradientEndColor;
    }

    /**
     * 设置背景渐变色
     */
    public void setBgGradient(boolean showBgGradient, int bgGradientStartColor, int bgGradientEndColor) {
        // Passing false zeroes both colors, which is what turns the gradient off in
        // drawBackground.
        this.bgGradientStartColor = showBgGradient ? bgGradientStartColor : 0;
        this.bgGradientEndColor = showBgGradient ? bgGradientEndColor : 0;
    }

    /**
     * 用于绘制蒙版图片,需要留出STROKE的宽度，避免图片被边框覆盖
     */
    private void drawMaskedImage(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        //绘制真正的img
        contentWidth = getMeasuredWidth() - currentFrameSize - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - currentFrameSize - getPaddingTop() - getPaddingBottom();
        Bitmap originBitmap = BitmapUtil.toBitmap(drawable);
        scaledBitmap = scaleCropBitmap(originBitmap, contentWidth, contentHeight);
        float left = contentWidth / 2.0f + getPaddingLeft() + currentFrameSize / 2.0f;
        float top = contentHeight / 2.0f + getPaddingTop() + currentFrameSize / 2.0f;


        // 绘制蒙层形状
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        if (frameStyle == STYLE_CIRCLE) {
            // scaledBitmap is exactly contentWidth wide, so the radius is half the reduced content
            // width.
            circleRadius = scaledBitmap.getWidth() / 2.0f;
            canvas.drawCircle(left, top, circleRadius, paint);
        } else {
            updateCornerRadii();
            RectF rectF = new RectF(left - contentWidth / 2.0f, top - contentHeight / 2.0f, left + contentWidth / 2.0f, top + contentHeight / 2.0f);
            path.reset();
            path.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        // 只在蒙层形状内绘制图片
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setColorFilter(getColorFilter());
        canvas.drawBitmap(scaledBitmap, currentFrameSize / 2.0f + getPaddingLeft(), currentFrameSize / 2.0f + getPaddingTop(), paint);
        paint.setColorFilter(null);
        paint.setXfermode(null);
        canvas.restoreToCount(save);
    }


    /**
     * Scales the bitmap so it covers maxWidth x maxHeight, then crops the centered part of exactly
     * that size. For 200x100 into 50x50, both sides are larger, the scale is max(50/100, 50/200) =
     * 0.5, giving 100x50, and the crop starts at x = 25, y = 0.
     */
    private Bitmap scaleCropBitmap(Bitmap originBitmap, int maxWidth, int maxHeight) {
        float xScale;
        //图宽高均不小于区域
        if (originBitmap.getWidth() >= maxWidth && originBitmap.getHeight() >= maxHeight) {
            xScale = Math.max(maxHeight / (originBitmap.getHeight() * 1f), maxWidth / (originBitmap.getWidth() * 1f));
            //图宽高均不大于区域
        } else if (originBitmap.getWidth() <= maxWidth && originBitmap.getHeight() <= maxHeight) {
            // Here both ratios are at least 1, and the larger one makes both sides reach the area.
            xScale = Math.max(maxHeight / (originBitmap.getHeight() * 1f), maxWidth / (originBitmap.getWidth() * 1f));
            //图宽于区域且矮于区域
        } else if (originBitmap.getWidth() >= maxWidth && originBitmap.getHeight() <= maxHeight) {
            // The width already covers the area but the height does not, so scaling by the height
            // ratio (at least 1) makes both sides cover it.
            xScale = maxHeight / (originBitmap.getHeight() * 1f);
            //图窄于区域且高于区域
        } else {
            // Narrower but taller: scaling by the width ratio (above 1) makes both sides cover the
            // area.
            xScale = maxWidth / (originBitmap.getWidth() * 1f);
        }
        float desWidth = originBitmap.getWidth() * xScale;
        float desHeight = originBitmap.getHeight() * xScale;
        // 有小数部分时向上取整
        double widthFraction = desWidth - Math.floor(desWidth);
        // Any fractional size is rounded up, for example 33.2 becomes 34, so truncation cannot
        // leave the scaled bitmap smaller than the crop size, which createBitmap would reject.
        Bitmap bitmap = Bitmap.createScaledBitmap(originBitmap,
                (int) (widthFraction > 0 ? Math.floor(desWidth) + 1 : desWidth),
                (int) (desHeight - Math.floor(desHeight) > 0 ? Math.floor(desHeight) + 1 : desHeight), true);
        // Each offset is half the overshoot on that axis, which centers the crop.
        int x = Math.abs(bitmap.getWidth() - maxWidth) / 2;
        int y = Math.abs(bitmap.getHeight() - maxHeight) / 2;
        return Bitmap.createBitmap(bitmap, x, y, maxWidth, maxHeight);
    }

    /**
     * 根据不同的情况更新圆角
     */
    private void updateCornerRadii() {
        // Maps each listed showCorner value to eight radii, giving each shown corner frameCorners
        // on both axes. Combinations not listed, such as CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT,
        // leave cornerRadii as it was.
        if (showCorner == CORNER_NONE) {
            cornerRadii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        } else if (showCorner == CORNER_ALL) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    frameCorners, frameCorners};
        } else if (showCorner == CORNER_TOP_LEFT) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    0, 0,
                    0, 0,
                    0, 0};
        } else if (showCorner == CORNER_TOP_RIGHT) {
            cornerRadii = new float[]{
                    0, 0,
                    frameCorners, frameCorners,
                    0, 0,
                    0, 0};
        } else if (showCorner == CORNER_BOTTOM_LEFT) {
            cornerRadii = new float[]{
                    0, 0,
                    0, 0,
                    0, 0,
                    frameCorners, frameCorners};
        } else if (showCorner == CORNER_BOTTOM_RIGHT) {
            cornerRadii = new float[]{
                    0, 0,
                    0, 0,
                    frameCorners, frameCorners,
                    0, 0};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT)) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    0, 0,
                    0, 0};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    0, 0,
                    0, 0,
                    frameCorners, frameCorners};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_BOTTOM_RIGHT)) {
            // This fills slots 0-1 and 4-5 because the array runs clockwise, putting bottom-right
            // before bottom-left.
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    0, 0,
                    frameCorners, frameCorners,
                    0, 0};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    0, 0,
                    frameCorners, frameCorners};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT)) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    frameCorners, frameCorners,
                    0, 0};
        } else if (showCorner == (CORNER_TOP_LEFT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT)) {
            cornerRadii = new float[]{
                    frameCorners, frameCorners,
                    0, 0,
                    frameCorners, frameCorners,
                    frameCorners, frameCorners};
        }
    }

    /**
     * 画下图标
     */
    private void drawIcons(Canvas canvas) {
        if (leftIcon != null) {
            drawLeftIcon(canvas);
        }
        if (rightIcon != null) {
            drawRightIcon(canvas);
        }
    }

    /**
     * 画下右侧的Icon
     */
    private void drawRightIcon(Canvas canvas) {
        // Converts the drawable on every draw and stretches it into a square flush with the
        // bottom-right corner of the measured view, ignoring padding. The null paint means gray
        // mode does not apply to icons.
        Bitmap bitmap = BitmapUtil.toBitmap(rightIcon);
        int width = rightIconWidth == 0 ? getIconRealSize() : rightIconWidth;
        int height = rightIconWidth == 0 ? getIconRealSize() : rightIconWidth;
        int containWidth = getMeasuredWidth();
        int containHeight = getMeasuredHeight();
        float left = containWidth - width;
        float top = containHeight - height;
        rect.set(left, top, left + width, top + height);
        canvas.drawBitmap(bitmap, null, rect, null);
    }


    /**
     * 画下左侧Icon
     */
    private void drawLeftIcon(Canvas canvas) {
        Bitmap bitmap = BitmapUtil.toBitmap(leftIcon);
        // Always sized by getIconRealSize, so rightIconWidth does not affect it; the square sits
        // flush with the bottom-left corner.
        int width = getIconRealSize();
        int height = getIconRealSize();

        int containHeight = getMeasuredHeight();
        float left = 0;
        float top = containHeight - height;
        rect.set(left, top, left + width, top + height);
        canvas.drawBitmap(bitmap, null, rect, null);
    }

    /**
     * Picks the icon side from the laid-out width: 50dp or wider gives 20dp, 30dp or narrower
     * gives 12dp, and anything between gives 15dp, so a 40dp view gets a 15dp icon.
     */
    private int getIconRealSize() {
        int containWidth = getWidth();

        if (containWidth >= DensityUtils.dp2px(context, 50)) {
            return DensityUtils.dp2px(context, 20);
        } else if (containWidth <= DensityUtils.dp2px(context, 30)) {
            return DensityUtils.dp2px(context, 12);
        } else {
            return DensityUtils.dp2px(context, 15);
        }
    }

    /**
     * 画下角标
     */
    private void drawMark(Canvas canvas) {
        // Handles both null and empty text, so the badge stays hidden until setMark supplies text.
        if (TextUtils.isEmpty(markText)) {
            return;
        }
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(markTextSize);
        contentWidth = getMeasuredWidth();
        contentHeight = getMeasuredHeight();
        float width = TextMeasureUtils.measureTextWidth(markText, markTextSize);
        float height = TextMeasureUtils.measureTextHeight(markText, markTextSize);
        // radius is used as the badge diameter: the larger text dimension plus 2dp. For text 20px
        // wide and 14px high at a density of 3, that is 20 + 6 = 26px.
        float radius = Math.max(width, height) + SizeUtils.dp2px(2.0F);
        // The circle's bounding square touches the bottom edge and either the left or right edge
        // of the measured view.
        float left = leftMark ? 0 : contentWidth - radius;
        float top = contentHeight - radius;
        paint.setColor(currentMarkBgColor);
        canvas.drawCircle(left + radius / 2, top + radius / 2, radius / 2, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(markTextColor);
        // Align.CENTER centers the text on the circle's x; the offset from getTextBaseline is
        // added to the circle's center y.
        canvas.drawText(markText, left + radius / 2, top + radius / 2 + TextMeasureUtils.getTextBaseline(paint), paint);
    }

    public void setFrameStyle(int style) {
        this.frameStyle = style;
    }

    public int getFrameStyle() {
        return frameStyle;
    }


    public void setFrameCorners(float corners) {
        this.frameCorners = corners;
    }


    public void setFrameColor(int frameColor) {
        this.frameColor = frameColor;
    }

    /**
     * Call setFrameSize first: frameSelectSize copies frameSize only if it is still 0 at this
     * point, and later setFrameSize calls do not update the copy.
     */
    public void setFrameSelectColor(int frameSelectColor) {
        this.frameSelectColor = frameSelectColor;
        // 没有设置时使用未选中状态的边框粗细
        if (frameSelectSize==0){
            frameSelectSize=frameSize;
        }
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setPutGray(boolean putGray) {
        this.putGray = putGray;
        applyGray(putGray);
    }

    /**
     * 设置切换状态
     */
    public void toggleSelected() {
        // Flips the state and redraws, so updateColors picks the other color and thickness set.
        selected = !selected;
        invalidate();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Needed after the plain setters, which only store values.
        invalidate();
    }

    /**
     * 设置mark文案,颜色大小选中色或默认色
     */
    public void setMark(String markText, int markTextColor, float markTextSize, boolean leftMark) {
        // The badge colors are copied from the frame colors at call time, so later frame color
        // changes do not reach them.
        setMarkWithColors(markText, markTextColor, markTextSize, leftMark, frameColor, frameSelectColor);
    }

    /**
     * 设置mark文案,颜色大小选中色
     */
    public void setMarkWithColors(String markText, int markTextColor, float markTextSize, boolean leftMark, int markBgColor, int markSelectBgColor) {
        // A markSelectBgColor of 0 lets updateColors fall back to frameSelectColor.
        this.markText = markText;
        this.markTextColor = markTextColor;
        this.markTextSize = markTextSize;
        this.markBgColor = markBgColor;
        this.markSelectBgColor = markSelectBgColor;
        this.leftMark = leftMark;
    }

    /**
     * 设置角标是否在左侧
     */
    public void setLeftMark(boolean leftMark) {
        this.leftMark = leftMark;
    }

    public void setMarkIsIcon(boolean markImg) {
        markIsIcon = markImg;
        this.invalidate();
    }

    public void setFrameSelectSize(int frameSelectSize) {
        this.frameSelectSize = frameSelectSize;
    }
}
