/*
 * Stand-in for lihang's ShadowLayout (com.github.lihangleo2:ShadowLayout, not served): a plain
 * FrameLayout that holds its children; the shadow and corner drawing is left out.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
