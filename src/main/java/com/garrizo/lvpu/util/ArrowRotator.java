/*
 * Flips an arrow image half a turn about its centre in a 100 ms animation that keeps its end
 * state, so the arrow stays pointing the new way.
 */
package com.garrizo.lvpu.util;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 箭头旋转动画
 */

public class ArrowRotator {

    public static void rotateArrow(ImageView imageView, boolean flag) {
        float pivotX = imageView.getWidth() / 2f;
        float pivotY = imageView.getHeight() / 2f;
        float fromDegrees = 0f;
        float toDegrees = 0f;
        // With flag true the arrow turns from 180 to 360 degrees and ends upright. With false it
        // turns from 0 to 180 and ends upside down.
        if (flag) {
            fromDegrees = 180f;
            toDegrees = 360f;
        } else {
            fromDegrees = 0f;
            toDegrees = 180f;
        }
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        animation.setDuration(100);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }
}
