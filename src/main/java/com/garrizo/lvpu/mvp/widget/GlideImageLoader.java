/*
 * Lets the image picker show local files through Glide. Each path is wrapped in a File, and the
 * requested width and height are not used.
 */
package com.garrizo.lvpu.mvp.widget;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The image picker's loader: shows local picked files through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Loads the image with the activity's lifecycle, so the request follows that activity.
        Glide.with(activity).load(new File(path)).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(new File(path)).into(imageView);
    }

    /**
     * Clears nothing.
     */
    @Override
    public void clearMemoryCache() {
    }
}
