/*
 * Immutable width-by-height pair that equals another by both sides and sorts by area.
 */
package com.garrizo.lvpu.view.camera;

import androidx.annotation.NonNull;

public class CameraSize implements Comparable<CameraSize> {
    private final int width;
    private final int height;

    public CameraSize(int width, int height){
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(this == obj)
            return true;
        if(obj instanceof CameraSize){
            CameraSize that = (CameraSize) obj;
            return this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    @Override
    public int hashCode() {
        // Height XORed with width rotated by 16 bits. For 1920x1080, 1920 << 16 = 125829120 has
        // zero low 16 bits, so the hash is 125830200.
        return this.height ^ ((this.width << (Integer.SIZE / 2)) | (this.width >>> (Integer.SIZE / 2)));
    }

    @Override
    public int compareTo(@NonNull CameraSize another) {
        // Area difference, so sizes of equal area, such as 400x100 and 200x200, compare as 0
        // although equals says they differ.
        return width * height - another.width * another.height;
    }
}
