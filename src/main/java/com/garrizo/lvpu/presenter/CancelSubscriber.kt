/*
 * Completion observer for the visitor cancel request: it logs success, toasts error messages, and
 * leaves results and API error codes unhandled.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CancelSubscriber(context: Context?) : ErrorToastSubscriber<Any>(context) {
    override fun handleResult(result: Any?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose("VisitorPresenter", "取消访客")
    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }
}
