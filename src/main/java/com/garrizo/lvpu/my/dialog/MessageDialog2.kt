/*
 * Provides a centered alert with an optional title, a message and a single OK button. init styles
 * the window before the layout is set. The views are then looked up once and changed directly by
 * the setters. Builder creates its dialog up front and forwards each setter to it immediately, so
 * build returns that same instance.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.DensityUtils

class MessageDialog2(context: Context?) : AppCompatDialog(context!!) {
    private val titleView: TextView?
    private val messageView: TextView?
    private val okView: TextView?
    private var okClickListener: OnOkClickListener? = null

    init {
        applyWindowStyle()
        setContentView(R.layout.dialog_alert)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        okView = findViewById(R.id.ok)
        // Dismisses first, then calls whichever listener is set at click time, so a listener
        // attached after construction still runs.
        okView!!.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            dismiss()
            if (okClickListener != null) {
                okClickListener!!.onClick()
            }
        }
    }

    /**
     * A transparent background plus 40dp of side padding on the decor view gives the full-width
     * window visible side margins, and 0.4 dims what lies behind it.
     */
    private fun applyWindowStyle() {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val padding = DensityUtils.dp2px(40)
        window!!.decorView.setPadding(padding, 0, padding, 0)
        val wlp = window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = wlp
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
        window!!.setDimAmount(0.4f)
    }

    /**
     * Routed through the CharSequence overload, so the text lands in the layout's title view
     * rather than the window title.
     */
    override fun setTitle(resId: Int) {
        setTitle(context.getString(resId))
    }

    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title
        // An empty title hides the view. The title must not be null, because the !! throws on
        // null.
        val visibility = if (title!!.length == 0) View.GONE else View.VISIBLE
        titleView.visibility = visibility
        VdsAgent.onSetViewVisibility(titleView, visibility)
    }

    fun setMessage(resId: Int) {
        setMessage(context.getString(resId))
    }

    fun setMessage(message: CharSequence) {
        messageView!!.text = message
        // An empty message hides the view, so the dialog can show the title alone.
        val visibility = if (message.length == 0) View.GONE else View.VISIBLE
        messageView.visibility = visibility
        VdsAgent.onSetViewVisibility(messageView, visibility)
    }

    fun setMessageColor(color: Int) {
        messageView!!.setTextColor(color)
    }

    fun setMessageGravity(gravity: Int) {
        messageView!!.gravity = gravity
    }

    fun setOkText(resId: Int) {
        setOkText(context.getString(resId))
    }

    fun setOkText(text: CharSequence?) {
        okView!!.text = text
    }

    fun setOkClickListener(okClickListener: OnOkClickListener?) {
        this.okClickListener = okClickListener
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed as the listener.
     */
    fun interface OnOkClickListener {
        fun onClick()
    }

    /**
     * Each method applies its change to the dialog at once and returns this for chaining. build
     * hands back that same dialog, so calling it twice gives one shared instance.
     */
    class Builder(context: Context) {
        private val dialog: MessageDialog2 = MessageDialog2(context)

        fun setCancelable(flag: Boolean): Builder {
            dialog.setCancelable(flag)
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            dialog.setTitle(title)
            return this
        }

        fun setTitle(resId: Int): Builder {
            dialog.setTitle(resId)
            return this
        }

        fun setMessage(message: CharSequence): Builder {
            dialog.setMessage(message)
            return this
        }

        fun setMessage(resId: Int): Builder {
            dialog.setMessage(resId)
            return this
        }

        fun setMessageColor(color: Int): Builder {
            dialog.setMessageColor(color)
            return this
        }

        fun setMessageGravity(gravity: Int): Builder {
            dialog.setMessageGravity(gravity)
            return this
        }

        fun setOkText(text: CharSequence?): Builder {
            dialog.setOkText(text)
            return this
        }

        fun setOkText(resId: Int): Builder {
            dialog.setOkText(resId)
            return this
        }

        fun setOkClickListener(okClickListener: OnOkClickListener): Builder {
            dialog.setOkClickListener(okClickListener)
            return this
        }

        fun build(): MessageDialog2 {
            return dialog
        }
    }
}
