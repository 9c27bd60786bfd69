/*
 * An AppCompatEditText with just the code and XML-inflation constructors, adding no behaviour of
 * its own.
 */
package com.garrizo.lvpu.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The phone field of the password screens.
 */
public class ClearEditText extends AppCompatEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
