/*
 * A centered dialog with a title, a message and two text buttons, built from
 * R.layout.dialog_select. The init block styles the window, sets the content view and looks up the
 * views, so every setter can be called right after construction. A tap on either button dismisses
 * the dialog and then reports POSITIVE or NEGATIVE to the MessageDialogListener, if one is set.
 * MessageDialogBuilder wraps one instance and forwards each call to it for chained setup.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener

class MessageDialog(context: Context) : AppCompatDialog(context) {
    /**
     * Filled in init from the layout; the buttons are dereferenced there already, the title and
     * message views only when their setters run.
     */
    private val titleView: TextView?
    private val messageView: TextView?
    private val positiveButton: TextView?
    private val negativeButton: TextView?
    private var listener: MessageDialogListener? = null
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    /**
     * An empty title sets the view to GONE; a null title throws at title!!, so callers, including
     * MessageDialogBuilder.setTitle, must pass at least an empty string.
     */
    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title
        titleView.visibility = if (title!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setMessageRes(resId: Int) {
        setMessage(context.getString(resId))
    }

    fun setMessage(message: CharSequence) {
        messageView!!.text = message
        messageView.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setMessageGravity(gravity: Int) {
        messageView!!.gravity = gravity
    }

    fun setMessageColor(color: Int) {
        messageView!!.setTextColor(color)
    }

    fun setListener(listener: MessageDialogListener) {
        this.listener = listener
    }

    fun setPositiveTextRes(id: Int) {
        setPositiveText(context.getString(id))
    }

    fun setPositiveText(text: CharSequence?) {
        positiveButton!!.text = text
    }

    fun setNegativeTextRes(resId: Int) {
        setNegativeText(context.getString(resId))
    }

    fun setNegativeText(text: CharSequence?) {
        negativeButton!!.text = text
    }

    /**
     * Runs before setContentView. The window is full width with 40 dp of horizontal padding, so
     * the visible dialog is the screen width less 80 dp; a 360 dp screen gives a 280 dp dialog.
     * Its height wraps the content and the background behind it dims to 40%.
     */
    private fun applyWindowStyle() {
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val padding = DensityUtils.dp2px(40)
        window.decorView.setPadding(padding, 0, padding, 0)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
        window.setDimAmount(0.4f)
    }

    /**
     * Property initializers above run first, so listener is already null here; the click handler
     * reads listener at click time, so setListener also works after the dialog is shown.
     */
    init {
        applyWindowStyle()
        setContentView(R.layout.dialog_select)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        val mListener: View.OnClickListener = object : LazyClickListener {
            override fun onLazyClick(v: View) {
                // Dismissal comes before the callback and happens even when no listener is set.
                dismiss()
                if (listener != null) {
                    when (v.id) {
                        R.id.positiveButton -> listener!!.onSelect(MessageDialogListener.POSITIVE)
                        R.id.negativeButton -> listener!!.onSelect(MessageDialogListener.NEGATIVE)
                        else -> {}
                    }
                }
            }
        }
        positiveButton = findViewById(R.id.positiveButton)
        positiveButton!!.setOnClickListener(mListener)
        negativeButton = findViewById(R.id.negativeButton)
        negativeButton!!.setOnClickListener(mListener)
    }

    /**
     * Receives NEGATIVE (0) or POSITIVE (1) according to which button was tapped.
     */
    interface MessageDialogListener {
        fun onSelect(selectId: Int)

        companion object {
            const val NEGATIVE = 0
            const val POSITIVE = 1
        }
    }

    /**
     * Creates its dialog in init and applies each setter to it at once, returning itself for
     * chaining. build returns that same instance, so building twice yields one dialog, and later
     * setter calls still change it.
     */
    class MessageDialogBuilder(context: Context) {
        private val dialog: MessageDialog
        fun setCancelable(flag: Boolean): MessageDialogBuilder {
            dialog.setCancelable(flag)
            return this
        }

        fun setTitle(title: CharSequence?): MessageDialogBuilder {
            dialog.setTitle(title)
            return this
        }

        fun setTitleRes(resId: Int): MessageDialogBuilder {
            dialog.setTitle(resId)
            return this
        }

        fun setMessage(message: CharSequence): MessageDialogBuilder {
            dialog.setMessage(message)
            return this
        }

        fun setMessageRes(resId: Int): MessageDialogBuilder {
            dialog.setMessageRes(resId)
            return this
        }

        fun setMessageColor(color: Int): MessageDialogBuilder {
            dialog.setMessageColor(color)
            return this
        }

        fun setMessageGravity(gravity: Int): MessageDialogBuilder {
            dialog.setMessageGravity(gravity)
            return this
        }

        fun setNegativeTextRes(resId: Int): MessageDialogBuilder {
            dialog.setNegativeTextRes(resId)
            return this
        }

        fun setNegativeText(text: CharSequence?): MessageDialogBuilder {
            dialog.setNegativeText(text)
            return this
        }

        fun setListener(listener: MessageDialogListener): MessageDialogBuilder {
            dialog.setListener(listener)
            return this
        }

        fun setPositiveTextRes(id: Int): MessageDialogBuilder {
            dialog.setPositiveTextRes(id)
            return this
        }

        fun setPositiveText(text: CharSequence?): MessageDialogBuilder {
            dialog.setPositiveText(text)
            return this
        }

        fun build(): MessageDialog {
            return dialog
        }

        init {
            dialog = MessageDialog(context)
        }
    }
}
