/*
 * Shows a live preview from an already opened android.hardware.Camera on a SurfaceView and sets
 * its capture parameters. The view registers itself as its holder's callback. surfaceCreated picks
 * preview and picture sizes closest to the screen's shape, sets JPEG output and rotation, and
 * starts the preview. surfaceChanged stops it, re-attaches the surface, turns on continuous video
 * focus when supported and restarts it. The display rotation read in the constructor decides
 * whether width and height are swapped when sizes are matched.
 */
package com.garrizo.lvpu.view.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garrizo.lvpu.util.ScreenUtils;

import java.io.IOException;
import java.util.List;
import java.util.SortedSet;

@SuppressLint("ViewConstructor")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final AspectRatioSizeMap previewSizeMap = new AspectRatioSizeMap();

    private final AspectRatioSizeMap pictureSizeMap = new AspectRatioSizeMap();

    private Camera camera;
    private int cameraId;
    private SurfaceHolder surfaceHolder;
    private boolean previewing;
    private AspectRatio aspectRatio;
    private int displayRotation;
    private Context context;

    /**
     * The context is cast to Activity to read the display rotation, so it has to be an Activity.
     */
    public CameraPreview(Context context, Camera camera, int cameraId) {
        super(context);
        this.context = context;
        this.camera = camera;
        this.cameraId = cameraId;
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Rotation is read once here; findBestCameraSize and chooseOptimalSize both use this
        // stored value.
        displayRotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        aspectRatio = AspectRatio.of(16, 9);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The preview is turned 90 degrees whatever displayRotation holds.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();

            Camera.Size previewSize = findBestCameraSize(ScreenUtils.getScreenWidth(context),
                    ScreenUtils.getScreenHeight(context), parameters.getSupportedPreviewSizes());
            Camera.Size pictureSize = findBestCameraSize(ScreenUtils.getScreenWidth(context),
                    ScreenUtils.getScreenHeight(context), parameters.getSupportedPictureSizes());

            parameters.setPreviewSize(previewSize.width, previewSize.height);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setJpegQuality(100);
            parameters.setJpegThumbnailQuality(100);
            Camera.CameraInfo info =
                    new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Saved JPEGs are rotated 270 degrees for a front-facing camera and 90 degrees for any
            // other.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                parameters.setRotation(270);
            } else {
                parameters.setRotation(90);
            }

            // Parameters are applied before the surface is attached and the preview started. Only
            // an IOException is caught, which is logged and leaves previewing at its earlier
            // value.
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);

            camera.startPreview();
            previewing = true;
        } catch (IOException e) {
            Log.e("CameraPreview", "相机预览错误: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // A surface change can arrive with no surface, and then the camera is left alone.
        if (holder.getSurface() == null) {
            // preview surface does not exist
            return;
        }

        // stop preview before making changes
        camera.stopPreview();

        // start preview with new settings
        try {
            // A failure to attach is only printed; the method still sets focus and restarts the
            // preview.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Camera.Parameters parameters = camera.getParameters();
        for (String str : parameters.getSupportedFocusModes()) {
            Log.i("getSupportedFocusModes", str);
        }
        // Continuous video focus is set only when the device lists it; otherwise the current focus
        // mode stays.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);// 连续对焦模式
        }
        camera.setParameters(parameters);

        camera.startPreview();
        // Cancels any autofocus run still in progress once the preview is running again.
        camera.cancelAutoFocus();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i("surfaceDestroyed", "isPreview");
        if (camera != null) {
        }
    }

    /**
     * Builds the ratio from the decor view's height over its width, in that order.
     */
    private AspectRatio getCurrentAspectRatio(Activity activity) {
        int surfaceWidth = activity.getWindow().getDecorView().getWidth();
        int surfaceHeight = activity.getWindow().getDecorView().getHeight();

        ScreenUtils.getScreenOrientation(activity);

        return AspectRatio.of(surfaceHeight, surfaceWidth);
    }

    /**
     * 计算最优拍照分辨率
     */
    private CameraSize chooseOptimalSize(SortedSet<CameraSize> sizes) {
        // Walks the sizes in the set's order, smallest area first under CameraSize.compareTo, and
        // returns the first that covers the view on both sides. The view's sides are swapped first
        // when the display is at 90 or 270 degrees. If no size covers the view, the last and
        // largest is returned, and an empty set gives null. For example, a 1080x1920 view at
        // ROTATION_90 needs 1920x1080, so 1280x720 is passed over and 1920x1080 is chosen.
        int surfaceWidth = getWidth();
        int surfaceHeight = getHeight();

        int width, height;
        if (isRotated(displayRotation)) {
            width = surfaceHeight;
            height = surfaceWidth;
        } else {
            width = surfaceWidth;
            height = surfaceHeight;
        }
        CameraSize lastSize = null;
        for (CameraSize size : sizes) {
            if (width <= size.getWidth() && height <= size.getHeight()) {
                return size;
            }
            lastSize = size;
        }
        return lastSize;
    }

    private boolean isRotated(int orientation) {
        return orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270;
    }

    /**
     * 找到和屏幕分辨率最接近的摄像头分辨率
     */
    protected Camera.Size findBestCameraSize(int w, int h, List<Camera.Size> preSizeList) {
        // At ROTATION_0 or ROTATION_180 the screen sides are swapped, so a 1080x1920 screen asks
        // for 1920x1080; at 90 or 270 they are used as given.
        int ReqTmpWidth;
        int ReqTmpHeight;
        if (!isRotated(displayRotation)) {
            ReqTmpWidth = h;
            ReqTmpHeight = w;
        } else {
            ReqTmpWidth = w;
            ReqTmpHeight = h;
        }
        for (Camera.Size size : preSizeList) {
            if (size.width == ReqTmpWidth && size.height == ReqTmpHeight) {
                return size;
            }
        }
        // Without an exact match, the size whose width/height ratio is nearest wins, the earliest
        // on a tie because the test is strict. For 1920x1080 (1.778), 1280x720 (1.778) beats
        // 640x480 (1.333). An empty list returns null.
        float reqRatio = ((float) ReqTmpWidth) / ReqTmpHeight;
        float deltaRatioMin = Float.MAX_VALUE;
        Camera.Size retSize = null;
        for (Camera.Size size : preSizeList) {
            float curRatio = ((float) size.width) / size.height;
            float deltaRatio = Math.abs(reqRatio - curRatio);
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                retSize = size;
            }
        }
        return retSize;
    }
}
