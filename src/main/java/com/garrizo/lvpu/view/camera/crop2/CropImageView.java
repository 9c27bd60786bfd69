package com.garrizo.lvpu.view.camera.crop2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the photo to crop, turned by a quarter at a time. crop() cuts the largest centred part of
 * the turned photo that has the crop ratio, off the main thread, and hands it to the callback on
 * that thread.
 */
public class CropImageView extends AppCompatImageView {

    public enum Degrees {
        ROTATE_0(0), ROTATE_90(90), ROTATE_180(180), ROTATE_270(270);

        private final int value;

        Degrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }

    private Bitmap source;
    private Degrees degrees = Degrees.ROTATE_0;
    private float cropRatio;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        source = bitmap;
        degrees = Degrees.ROTATE_0;
        setImageBitmap(bitmap);
    }

    /** width / height of the cut; 0 keeps the whole photo. */
    public void setCropRatio(float ratio) {
        cropRatio = ratio;
    }

    public void rotateTo(Degrees degrees) {
        this.degrees = degrees;
        if (source != null) {
            setImageBitmap(rotated());
        }
    }

    private Bitmap rotated() {
        if (degrees == Degrees.ROTATE_0) {
            return source;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }

    public void crop(CropCallback callback) {
        if (source == null) {
            return;
        }
        new Thread(() -> {
            Bitmap turned = rotated();
            int w = turned.getWidth();
            int h = turned.getHeight();
            int cw = w;
            int ch = h;
            if (cropRatio > 0) {
                if ((float) w / h > cropRatio) {
                    cw = Math.round(h * cropRatio);
                } else {
                    ch = Math.round(w / cropRatio);
                }
            }
            callback.onCropped(Bitmap.createBitmap(turned, (w - cw) / 2, (h - ch) / 2, cw, ch));
        }).start();
    }
}
