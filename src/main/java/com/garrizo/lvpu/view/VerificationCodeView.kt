package com.garrizo.lvpu.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a six-digit SMS code: digits only; the listener hears the code once all six are in,
 * and a clear when the field empties.
 */
class VerificationCodeView(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var listener: CodeInputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) listener?.onClear() else if (s.length == CODE_LENGTH) listener?.onComplete(s.toString())
            }
        })
    }

    /** The width the code boxes share. */
    fun setStrokeWidth(width: Int) {
        minWidth = width
    }

    fun setCodeInputListener(listener: CodeInputListener) {
        this.listener = listener
    }

    interface CodeInputListener {
        fun onComplete(str: String?)
        fun onClear()
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
