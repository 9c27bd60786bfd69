/*
 * Stores a width:height ratio divided by its greatest common divisor, so equals and hashCode treat
 * 16:9 and 32:18 as the same key, while compareTo orders ratios by their float value.
 */
package com.garrizo.lvpu.view.camera;

/**
 * A width:height ratio in lowest terms; equal ratios are equal keys (AspectRatioSizeMap).
 */
public class AspectRatio implements Comparable<AspectRatio> {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        // gcd is 0 only when both parts are 0; that case is kept as 0:0 instead of dividing by
        // zero. For 1920 and 1080 the gcd is 120, which gives 16:9.
        return gcd == 0 ? new AspectRatio(x, y) : new AspectRatio(x / gcd, y / gcd);
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Whether the size has this ratio. */
    public boolean matches(CameraSize size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        return gcd != 0 && x == size.getWidth() / gcd && y == size.getHeight() / gcd;
    }

    public float toFloat() {
        return (float) x / y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y;
    }

    @Override
    public int hashCode() {
        // Swaps the two 16-bit halves of x and XORs the result with y, so x and y land in
        // different bits; for example, 4:3 hashes to 0x40003.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }

    @Override
    public int compareTo(AspectRatio another) {
        return Float.compare(toFloat(), another.toFloat());
    }
}
