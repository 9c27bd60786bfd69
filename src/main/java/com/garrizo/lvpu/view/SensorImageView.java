/*
 * Image view that pans its picture as the device tilts. setImageDrawable scales the drawable after
 * layout so it is wider than the view by moveDistance on each side and, when tall enough, taller
 * by up to moveDistance above and below, then centres it through the image matrix. Accelerometer
 * readings are throttled to one per 100 ms and skipped while that setup is pending. Each reading
 * is clamped and mapped to a target offset, and a short ValueAnimator moves the matrix there frame
 * by frame while translateX and translateY track the running offset. The sensor listener is
 * registered on attach and unregistered on detach.
 */
package com.garrizo.lvpu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.ScreenUtils;

public class SensorImageView extends AppCompatImageView {

    private static final String TAG = "SensorImageView";
    /**
     * This is the clamp bound for each accelerometer axis, in the sensor's m/s² units, and
     * non-zero readings are mapped into magnitudes from 1 to MAX_TILT.
     */
    private static final int MAX_TILT = 8;
    /**
     * This is the same value as Sensor.TYPE_ACCELEROMETER.
     */
    private static final int ACCELEROMETER_TYPE = 1;
    /**
     * Pan margin in pixels, set to 50 dp in initSensor. The image extends this far past each
     * horizontal edge and at most this far vertically.
     */
    private int moveDistance = 0;  //初始移动距离
    private int defaultDuration = 500;

    private float maxDistance = 5000;
    private float defaultDistance = 0;

    private float scaleFactor = 0;

    /**
     * Set by the drawable setup, and false when the scaled image is no taller than the view, which
     * fixes the vertical offset at 0.
     */
    private boolean overflowEnabled = false;
    /**
     * Per instance; the last drawable laid out in this view decides it.
     */
    private float maxOverflow = 0;
    /**
     * Vertical crop in pixels, applied once beyond maxOverflow so a very tall image stays centred.
     * It is not included in translateY.
     */
    private float extraOffset = 0;
    /**
     * Running matrix translation: it starts at -moveDistance and -maxOverflow and adds each
     * animation frame's delta.
     */
    private float translateX;
    private float translateY;
    /**
     * True from setImageDrawable until its posted setup finishes, and the sensor callback skips
     * readings while it is set. An early return from that setup leaves it true.
     */
    private boolean isResetting = false;
    private int imageWidth;
    private int imageHeight;


    public SensorImageView(Context context) {
        super(context);
        initSensor(context);
    }

    public SensorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSensor(context);
    }

    public SensorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSensor(context);
    }
    private SensorEventListener sensorListener;
    private Sensor accelerometer;
    private SensorManager sensorManager;

    private void initSensor(Context context) {
        moveDistance = ScreenUtils.dp2px(50F);
        defaultDistance = ScreenUtils.getScreenHeight(context);
        DebugLog.logVerbose(TAG,"DEFULET_DISTANCE="+defaultDistance);
        DebugLog.logVerbose(TAG,"DISTANCE="+moveDistance);
        scaleFactor = maxDistance / defaultDistance;
        if (sensorManager == null) {
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorListener == null) {
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    if (event.sensor.getType() == ACCELEROMETER_TYPE) {
                        lastSensorTime = System.currentTimeMillis();
                        // A reading is used only if more than 100 ms have passed since the last
                        // used one, and lastUpdateTime is stamped only when a reading is applied.
                        if (lastSensorTime - lastUpdateTime > 100) {
                            if (!isResetting) {
                                float xAccelerometer = event.values[0];
                                float yAccelerometer = event.values[1];
                                applyAcceleration(xAccelerometer, yAccelerometer);
                                lastUpdateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {
                }
            };
        }
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }


    private long lastUpdateTime, lastSensorTime;


    private ValueAnimator animator;

    private void applyAcceleration(float xAcceleration, float yAcceleration) {
        Matrix m = getImageMatrix();
        if (m == null) {
            return;
        }
        //把最大和最小的限制丢掉
        if ((Math.abs(xAcceleration) < 1 && Math.abs(yAcceleration) < 1) || (Math.abs(xAcceleration) > MAX_TILT && Math.abs(yAcceleration) > MAX_TILT)) {
            // A reading is skipped when both axes are under 1 in magnitude or both exceed
            // MAX_TILT; one axis out of range on its own does not skip it.
            return;
        }
        //最小非0偏移设置为1，对于0不做处理
        if (xAcceleration > 0 && xAcceleration < 1) {
            // After this step and the clamps below, each non-zero axis lies in [1, 8] or [-8, -1],
            // and an exact 0 stays 0.
            xAcceleration = 1;
        } else if (xAcceleration < 0 && xAcceleration > -1) {
            xAcceleration = -1;
        }
        if (yAcceleration > 0 && yAcceleration < 1) {
            yAcceleration = 1;
        } else if (yAcceleration < 0 && yAcceleration > -1) {
            yAcceleration = -1;
        }
        //超过最大加速度限制则使用最大加速度
        if (xAcceleration > MAX_TILT) {
            xAcceleration = MAX_TILT;
        }
        if (xAcceleration < -MAX_TILT) {
            xAcceleration = -MAX_TILT;
        }
        if (yAcceleration > MAX_TILT) {
            yAcceleration = MAX_TILT;
        }
        if (yAcceleration < -MAX_TILT) {
            yAcceleration = -MAX_TILT;
        }
        // Targets are absolute offsets, and the distance to animate is the target minus the
        // current translation, so a new reading retargets from wherever the previous animation
        // stopped.
        final float stepX = computeOffsetX(xAcceleration);
        final float stepY = computeOffsetY(yAcceleration);
        float distansX = stepX - translateX;
        float distansY = stepY - translateY;
        // A running animation is cancelled so only one animator moves the matrix. Its partial
        // movement is already in translateX and translateY, which the distances above were
        // measured from.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        animator = new ValueAnimator();
        // The animator runs from 0 to 50 over 150 ms, and each frame has covered value/50 of the
        // distance.
        animator = ValueAnimator.ofFloat(0, 50);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float lastX = 0;
            float lastY = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float distansXAnim = distansX * value / 50;
                float distansYAnim = distansY * value / 50;
                // Each frame moves only by the increase since the previous frame, so the moves add
                // up to exactly distansX and distansY when the animation ends. For example,
                // distansX of -60 with values 25 then 50 gives moves of -30 then -30.
                float xMove = distansXAnim - lastX;
                float yMove = distansYAnim - lastY;
                lastX = distansXAnim;
                lastY = distansYAnim;
                translateX += xMove;
                translateY += yMove;
                DebugLog.logVerbose(TAG,"xMove="+xMove);
                DebugLog.logVerbose(TAG,"yMove="+yMove);
                // The frame's delta is applied to the matrix fetched at the start of
                // applyAcceleration, which is then set back on the view.
                translateMatrix(m, xMove, yMove);
                setImageMatrix(m);
                invalidate();
            }
        });

        animator.start();
    }

    private void translateMatrix(Matrix m, float stepX, float stepY) {
        m.postTranslate(stepX, stepY);
    }

    /**
     * Maps x in [1, 8] to moveDistance * (1 - x)/7 - moveDistance and x ≤ 0 to -moveDistance * (8
     * + x)/7. With moveDistance 150, x = 1 gives -150, x = 8 gives -300, x = -1 gives about
     * -128.6, x = -8 gives 0 and x = 0 gives about -171.4.
     */
    private float computeOffsetX(float xAcceleration) {
        if (xAcceleration > 0) {
            return moveDistance * ((1 - xAcceleration) / (MAX_TILT - 1)) - moveDistance;
        } else {
            return -moveDistance * ((MAX_TILT + xAcceleration) / (MAX_TILT - 1));
        }
    }

    /**
     * With no overflow the vertical offset stays 0. With maxOverflow 100, y = 1 gives -100, y = 8
     * gives 0, y = -1 gives -100, y = -8 gives -200 and y = 0 gives about -85.7.
     */
    private float computeOffsetY(float yAcceleration) {
        if (!overflowEnabled) {
            return 0;
        }
        if (yAcceleration > 0) {
            return (maxOverflow * ((yAcceleration - 1) / (MAX_TILT - 1))) - maxOverflow;
        } else {
            return (maxOverflow * ((1 + yAcceleration) / (MAX_TILT - 1))) - maxOverflow;
        }
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // The argument is ignored, because panning works through setImageMatrix, which ImageView
        // applies only with the MATRIX scale type.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        isResetting = true;
        if (drawable != null) {
            // The setup is posted to run after the current message, when a laid-out view has its
            // measured size. If any size is zero it returns without setting the matrix.
            post(new Runnable() {
                @Override
                public void run() {
                    imageWidth = drawable.getIntrinsicWidth();
                    imageHeight = drawable.getIntrinsicHeight();
                    int imageViewWidth = getMeasuredWidth();
                    int imageViewHeight = getMeasuredHeight();
                    if (imageHeight <= 0 || imageWidth <= 0 || imageViewHeight == 0 || imageViewWidth == 0) {
                        return;
                    }
                    float widthScale;
                    float heightScale;
                    // Width is scaled so the image is 2 * moveDistance wider than the view, and
                    // height starts with the same scale to keep the aspect ratio. For example, a
                    // 1080 x 1920 view with moveDistance 150 and a 1000 x 2000 image gives scale
                    // 1.38 and scaled height 2760.
                    widthScale = (float) (imageViewWidth + 2 * moveDistance) / imageWidth;
                    heightScale = widthScale;
                    //不填满高度的
                    if ((imageHeight * heightScale <= imageViewHeight)) {
                        // If the scaled image is no taller than the view, the height is stretched
                        // to fill the view exactly, so the height scale differs from the width
                        // scale and vertical panning is off.
                        extraOffset = 0;
                        maxOverflow = 0;
                        overflowEnabled = false;
                        float fitVertical = (float) imageViewHeight / imageHeight;
                        heightScale = fitVertical;
                    } else if (imageHeight * heightScale - imageViewHeight < 2 * moveDistance) {
                        // When the excess height is under 2 * moveDistance, it is split evenly
                        // above and below as the vertical pan range.
                        maxOverflow = (imageHeight * heightScale - imageViewHeight) / 2;
                        extraOffset = 0;
                        overflowEnabled = true;
                    } else {
                        // When the excess height is at least 2 * moveDistance, the pan range is
                        // capped at moveDistance and the rest is cropped evenly. In the example,
                        // an excess of 840 gives maxOverflow 150 and extraOffset (840 - 300) / 2 =
                        // 270.
                        maxOverflow = moveDistance;
                        extraOffset = (imageHeight * heightScale - imageViewHeight) - (2 * maxOverflow);
                        extraOffset = extraOffset / 2;
                        overflowEnabled = true;
                    }

                    Matrix m = getImageMatrix();
                    if (m == null) {
                        m = new Matrix();
                    }
                    // The matrix is rebuilt from scratch so earlier pan moves are dropped, and the
                    // image starts centred at -moveDistance and -(maxOverflow + extraOffset),
                    // which is -150 and -420 in the example.
                    m.reset();
                    m.postScale(widthScale, heightScale);
                    m.postTranslate(-moveDistance, -maxOverflow - extraOffset);
                    translateX = -moveDistance;
                    translateY = -maxOverflow;
                    setImageMatrix(m);
                    isResetting = false;
                }
            });
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (sensorManager != null && sensorListener != null && accelerometer != null) {
            // The listener is registered at the fastest rate, and the 100 ms throttle in the
            // listener limits how often it acts. Without an accelerometer nothing is registered
            // and the image stays still.
            sensorManager.registerListener(
                    sensorListener,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sensorManager != null && sensorListener != null && accelerometer != null) {
            // This pairs with the registration on attach, so the sensor stops delivering once the
            // view leaves the window.
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
