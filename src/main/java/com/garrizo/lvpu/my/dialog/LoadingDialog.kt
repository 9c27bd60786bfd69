/*
 * A loading dialog with a transparent, undimmed window, built from the dialog_loading layout by
 * LoadingDialogBuilder. The companion's show dismisses any open instance, builds a new one with
 * the given message and default options, and keeps it in current; dismiss closes it and clears the
 * reference.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R

class LoadingDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * One app-wide loading dialog: show and dismiss come in pairs, and only one shows at a time.
     */
    companion object {
        /** Handler on the main thread. */
        val handler = Handler(Looper.getMainLooper())
        // The dialog opened by show; null after dismiss or when show got a null context.
        private var current: LoadingDialog? = null

        /**
         * A null context shows nothing. Every caller passes 0 for type, and it is not used.
         */
        fun show(context: Context?, message: String?, type: Int) {
            // This runs before the null check, so show(null, ...) still closes an open dialog.
            dismiss()
            if (context == null) {
                return
            }
            current = LoadingDialogBuilder(context).setMessage(message).build()
            current!!.show()
        }

        fun dismiss() {
            current?.dismiss()
            current = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val param = window?.attributes
        if (param != null) {
            // A dim amount of 0 leaves the screen behind uncovered, and together with the
            // transparent background only the layout is visible.
            param.dimAmount = 0f
        }
    }

    class LoadingDialogBuilder(private val context: Context) {
        private var message: String? = null
        private var showMessage: Boolean = true
        private var cancelable: Boolean = true
        /**
         * By default the back key cancels the dialog but a touch outside it does not.
         */
        private var cancelOutside: Boolean = false

        fun setMessage(message: String?): LoadingDialogBuilder {
            this.message = message
            return this
        }

        //是否显示message
        fun setShowMessage(isShowMessage: Boolean): LoadingDialogBuilder {
            this.showMessage = isShowMessage
            return this
        }

        //是否可以按返回键取消
        fun setCancelable(isCancelable: Boolean): LoadingDialogBuilder {
            this.cancelable = isCancelable
            return this
        }

        //是否可以取消
        fun setCancelOutside(isCancelOutside: Boolean): LoadingDialogBuilder {
            this.cancelOutside = isCancelOutside
            return this
        }

        fun build(): LoadingDialog {
            val inflater = LayoutInflater.from(context)
            //加载dialog的布局
            val view = inflater.inflate(R.layout.dialog_loading, null)
            val loadingDailog = LoadingDialog(context, R.style.MyDialogStyle)
            var msgText = view.findViewById<TextView>(R.id.tipTextView)!!
            //是否有message
            if (showMessage) {
                // A null message leaves the text view visible but blank.
                msgText.text = message
            } else {
                // GONE removes the text view from the layout, so it also takes no space.
                msgText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(msgText, View.GONE)
            }

            loadingDailog.setContentView(view)
            loadingDailog.setCancelable(cancelable)
            loadingDailog.setCanceledOnTouchOutside(cancelOutside)
            return loadingDailog
        }
    }
}
