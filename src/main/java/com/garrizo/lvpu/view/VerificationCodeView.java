/*
 * A number-only edit field capped at CODE_LENGTH characters that checks its length after every
 * change. It passes the text to the CodeInputListener when it reaches exactly that length, and
 * tells the listener when the field becomes empty. Because the length filter stops input at six
 * characters, a full code is the last state typing can reach.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code field: digits only, six at most. A full code is handed to the listener's
 * onComplete; emptying the field calls onClear.
 */
public class VerificationCodeView extends AppCompatEditText {
    /**
     * Used both by the length filter and by the completion check, so changing it moves both
     * together.
     */
    public static final int CODE_LENGTH = 6;

    private CodeInputListener codeInputListener;
    private int strokeWidth;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are dropped, and a listener set later is
                // not told about text already entered.
                if (codeInputListener == null) {
                    return;
                }
                // Lengths 1 to 5 call nothing, so deleting one digit from a full code does not
                // call onClear; only emptying the field does. onComplete runs again each time the
                // text returns to six characters, for example after one digit is replaced.
                if (s.length() == CODE_LENGTH) {
                    codeInputListener.onComplete(s.toString());
                } else if (s.length() == 0) {
                    codeInputListener.onClear();
                }
            }
        });
    }

    /** The width the dialog gives the code boxes, in pixels. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setCodeInputListener(CodeInputListener codeInputListener) {
        this.codeInputListener = codeInputListener;
    }

    public interface CodeInputListener {
        void onComplete(String code);

        void onClear();
    }
}
