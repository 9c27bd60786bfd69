/*
 * Glide bitmap transformation that center-crops an image to the target size and then redraws it
 * with rounded corners, optionally rounding only the top pair. Equality, hash and disk cache key
 * all cover the pixel radius and the top-only flag, so images with different settings are cached
 * separately.
 */
package com.garrizo.lvpu.view.rounded;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.garrizo.lvpu.util.ScreenUtils;

/**
 * Description: 圆角
 */
public class RoundCornerTransform extends CenterCrop {

    /**
     * 圆角大小
     */
    private int radius = 0;

    private boolean topOnly = false;

    public RoundCornerTransform(int radius) {
        // The argument is stored as the result of dp2px, and that value is what equals, hashCode
        // and the cache key use.
        this.radius = ScreenUtils.dp2px(radius);
    }

    /**
     * 圆角
     *
     * @param radius  圆角大小
     * @param topOnly 为true时底部不做圆角
     */
    public RoundCornerTransform(int radius, boolean topOnly) {
        this.radius = ScreenUtils.dp2px(radius);
        this.topOnly = topOnly;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {

        if (source == null) {
            return null;
        }
        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates a new
        // one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the cropped image itself, so drawing a shape with this paint copies
        // only the image pixels inside that shape onto the result.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (topOnly) {
            // Draws the lower half as a plain rectangle. This squares the
            // bottom corners, and the top corners stay rounded.
            RectF rectFBottom = new RectF(0f, source.getHeight() / 2f, source.getWidth(), source.getHeight());
            // Uses the same shader paint, so the lower half is filled with image pixels rather
            // than a flat colour.
            canvas.drawRect(rectFBottom, paint);
        }
        return result;
    }

    private static final String ID = "com.garrizo.lvpu.view.rounded.RoundCornerTransform";

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundCornerTransform) {
            RoundCornerTransform other = (RoundCornerTransform) o;
            return radius == other.radius && topOnly == other.topOnly;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 31 + (topOnly ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key string joins the class id, the pixel radius and the flag, matching what equals
        // compares.
        messageDigest.update((ID + radius + topOnly).getBytes(CHARSET));
    }

}
