/*
 * A centered dialog with an optional title, a text field and two buttons, configured through its
 * own setters or through InputDialogBuilder. The layout and views are bound in the constructor, so
 * every setter works before show. The builder creates one dialog up front and forwards each call
 * to it at once, so build returns that same instance. Either button dismisses the dialog and then
 * reports NEGATIVE or POSITIVE, with the field's current text, to the listener if one is set. The
 * length cap is enforced by a text watcher that reads maxLength on each change.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.DensityUtils

/**
 * A null context throws NullPointerException here because of the non-null assertion.
 */
class InputDialog(context: Context?) : AppCompatDialog(context!!) {
    private val titleView: TextView?
    private val contentEdit: EditText?
    private val positiveButton: TextView?
    private val negativeButton: TextView?
    private var maxLength = 0
    private var listener: OnInputListener? = null

    init {
        configureWindow()
        setContentView(R.layout.dialog_input)
        titleView = findViewById<TextView>(R.id.title)
        contentEdit = findViewById<EditText>(R.id.contentEdit)
        contentEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: with maxLength 10, pasting 15 characters trims the text to the first 10
                // and puts the caret at 10. The setText call fires this watcher again, but the
                // length then equals maxLength, so the check fails and the recursion stops.
                if (maxLength > 0 && s.length > maxLength) {
                    contentEdit.setText(s.toString().substring(0, maxLength))
                    contentEdit.setSelection(maxLength)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Both buttons share one listener; onButtonClick tells them apart by view id.
        val buttonClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                onButtonClick(v)
            }
        }
        positiveButton = findViewById<TextView>(R.id.positiveButton)
        positiveButton!!.setOnClickListener(buttonClickListener)
        negativeButton = findViewById<TextView>(R.id.negativeButton)
        negativeButton!!.setOnClickListener(buttonClickListener)
    }

    private fun configureWindow() {
        val win = getWindow()!!
        win.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The 40dp side padding on the decor view leaves a margin on each side, even though the
        // width is MATCH_PARENT.
        val padding = DensityUtils.dp2px(40)
        win.getDecorView().setPadding(padding, 0, padding, 0)
        val lp = win.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.setAttributes(lp)
        win.setGravity(Gravity.CENTER)
        win.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
        win.setDimAmount(0.4f)
    }

    override fun setTitle(titleId: Int) {
        // Resolves the string and delegates to the CharSequence overload, so the visibility rule
        // applies to both overloads.
        setTitle(getContext()!!.getString(titleId))
    }

    override fun setTitle(title: CharSequence?) {
        titleView!!.setText(title)
        // A null title throws NullPointerException. An empty title hides the view with GONE, so it
        // takes no space, and the change is reported to VdsAgent.
        val visibility = if (title!!.length > 0) View.VISIBLE else View.GONE
        titleView.visibility = visibility
        VdsAgent.onSetViewVisibility(
            titleView,
            visibility
        )
    }

    fun setInputType(type: Int) {
        contentEdit!!.inputType = type
    }

    /**
     * Only stores the value. Text that is already longer is trimmed only on its next change.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    fun setMinLines(minLines: Int) {
        contentEdit!!.minLines = minLines
    }

    fun setMaxLines(maxLines: Int) {
        contentEdit!!.maxLines = maxLines
    }

    fun setHint(hint: CharSequence?) {
        contentEdit!!.hint = hint
    }

    fun setHintResId(resId: Int) {
        contentEdit!!.setHint(resId)
    }

    fun setListener(listener: OnInputListener?) {
        this.listener = listener
    }

    fun setTextResId(resId: Int) {
        setText(getContext()!!.getString(resId))
    }

    fun setText(text: CharSequence?) {
        contentEdit!!.setText(text)
        // Puts the caret at the end of the new text.
        contentEdit!!.setSelection(contentEdit!!.text.length)
    }

    fun setPositiveButtonResId(resId: Int) {
        setPositiveButton(getContext()!!.getString(resId))
    }

    fun setPositiveButton(text: CharSequence?) {
        positiveButton!!.text = text
    }

    fun setNegativeButtonResId(resId: Int) {
        setNegativeButton(getContext()!!.getString(resId))
    }

    fun setNegativeButton(text: CharSequence?) {
        negativeButton!!.text = text
    }

    private fun onButtonClick(v: View) {
        VdsAgent.lambdaOnClick(v)
        // The dialog is dismissed before the callback runs. The text is still read afterwards from
        // the same EditText.
        dismiss()
        if (listener != null) {
            // A click from any other view id dismisses the dialog without a callback.
            when (v.id) {
                R.id.negativeButton -> listener!!.onInputConfirmed(
                    OnInputListener.NEGATIVE,
                    contentEdit!!.text.toString()
                )

                R.id.positiveButton -> listener!!.onInputConfirmed(
                    OnInputListener.POSITIVE,
                    contentEdit!!.text.toString()
                )
            }
        }
    }

    interface OnInputListener {
        /**
         * selectId is NEGATIVE for the negative button and POSITIVE for the positive one.
         */
        fun onInputConfirmed(selectId: Int, intptText: String?)

        companion object {
            const val NEGATIVE: Int = 0
            const val POSITIVE: Int = 1
        }
    }

    class InputDialogBuilder(context: Context?) {
        /**
         * Created eagerly, so calling build twice returns the same dialog with every setting
         * already applied.
         */
        private val dialog = InputDialog(context)

        fun setCancelable(flag: Boolean): InputDialogBuilder {
            dialog.setCancelable(flag)
            return this
        }

        fun setTitle(title: CharSequence?): InputDialogBuilder {
            dialog.setTitle(title)
            return this
        }

        fun setTitleResId(resId: Int): InputDialogBuilder {
            dialog.setTitle(resId)
            return this
        }

        fun setInputType(type: Int): InputDialogBuilder {
            dialog.setInputType(type)
            return this
        }

        fun setMaxLength(maxLength: Int): InputDialogBuilder {
            dialog.setMaxLength(maxLength)
            return this
        }

        fun setMinLines(minLines: Int): InputDialogBuilder {
            dialog.setMinLines(minLines)
            return this
        }

        fun setMaxLines(maxLines: Int): InputDialogBuilder {
            dialog.setMaxLines(maxLines)
            return this
        }

        fun setHint(hint: CharSequence?): InputDialogBuilder {
            dialog.setHint(hint)
            return this
        }

        fun setHintResId(resId: Int): InputDialogBuilder {
            dialog.setHintResId(resId)
            return this
        }

        fun setTextResId(resId: Int): InputDialogBuilder {
            dialog.setTextResId(resId)
            return this
        }

        fun setText(text: CharSequence?): InputDialogBuilder {
            dialog.setText(text)
            return this
        }

        fun setListener(listener: OnInputListener?): InputDialogBuilder {
            dialog.setListener(listener)
            return this
        }

        fun setPositiveButtonResId(resId: Int): InputDialogBuilder {
            dialog.setPositiveButtonResId(resId)
            return this
        }

        fun setPositiveButton(text: CharSequence?): InputDialogBuilder {
            dialog.setPositiveButton(text)
            return this
        }

        fun setNegativeButtonResId(resId: Int): InputDialogBuilder {
            dialog.setNegativeButtonResId(resId)
            return this
        }

        fun setNegativeButton(text: CharSequence?): InputDialogBuilder {
            dialog.setNegativeButton(text)
            return this
        }

        fun build(): InputDialog {
            return dialog
        }
    }

    companion object {
        fun create(context: Context?): InputDialogBuilder {
            return InputDialogBuilder(context)
        }
    }
}
