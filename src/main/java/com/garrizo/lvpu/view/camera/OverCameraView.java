/*
 * Draws a white outlined square around the last touch point over the camera preview and makes
 * android.hardware.Camera focus on that spot. focusAt sets the square, marks focusing and redraws.
 * It then maps the square to camera area coordinates, sets it as the focus and metering area where
 * the device reports support, and starts an autofocus. In this file focusing is set true only by
 * focusAt. Clearing it and hiding the square go through setFoucuing and hideFocusRect.
 */
package com.garrizo.lvpu.view.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;

/**
 * Drawn over the camera preview: the focus frame around the last touch. focusAt asks the camera
 * to focus on that spot (metering and focus areas) and reports through the callback.
 */
public class OverCameraView extends View {
    /**
     * Half of the square's side in pixels, so the frame is 120 px across.
     */
    private static final int FRAME_HALF_SIZE = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF focusRect;
    private boolean focusing;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setFoucuing(boolean focusing) {
        this.focusing = focusing;
    }

    public boolean isFoucuing() {
        return focusing;
    }

    public void hideFocusRect() {
        focusRect = null;
        invalidate();
    }

    public void focusAt(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        focusRect = new RectF(x - FRAME_HALF_SIZE, y - FRAME_HALF_SIZE, x + FRAME_HALF_SIZE, y + FRAME_HALF_SIZE);
        focusing = true;
        invalidate();
        // Without a camera the square is still drawn and focusing stays true.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Kept at 1 or more so a view that has not been laid out does not cause a division by
        // zero.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        // Camera areas run from -1000 to 1000 on both axes.
        Rect area = new Rect(clamp((int) (focusRect.left * 2000 / width) - 1000), clamp((int) (focusRect.top * 2000 / height) - 1000),
                clamp((int) (focusRect.right * 2000 / width) - 1000), clamp((int) (focusRect.bottom * 2000 / height) - 1000));
        // On a 1080 px wide view, a touch at x 540 gives an area left of 480*2000/1080 - 1000 =
        // -112 and a right of 111, around the centre; clamp keeps squares at the screen edge
        // inside the range. Each area is set only if the device reports support for at least one
        // area of that kind.
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
        }
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(Collections.singletonList(new Camera.Area(area, 1000)));
        }
        // Stops any autofocus still running before the new areas are applied and a new autofocus
        // is started.
        camera.cancelAutoFocus();
        camera.setParameters(parameters);
        camera.autoFocus(callback);
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect != null) {
            canvas.drawRect(focusRect, paint);
        }
    }
}
