/*
 * Glide bitmap transformation that crops images to a circle. Its key methods all rest on one
 * constant ID, so every instance counts as the same transformation for Glide's memory and disk
 * caches.
 */
package com.garrizo.lvpu.mvp.widget.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 品牌图标、头像裁成圆形
 */
public class BrandIconTransform extends BitmapTransformation {

    private static final String ID = "com.garrizo.lvpu.mvp.widget.view.BrandIconTransform";
    /**
     * Encoded with Glide's key charset so updateDiskCacheKey writes the same bytes each time.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * The context is not needed by the crop; callers pass one, which may be null.
     */
    public BrandIconTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Delegates to Glide's circle crop, sized to the requested output width and height.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, which matches hashCode and the disk key, since neither
        // depends on instance state.
        return o instanceof BrandIconTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adds the ID to the cache key, so circle-cropped entries are stored apart from
        // untransformed ones.
        messageDigest.update(ID_BYTES);
    }
}
