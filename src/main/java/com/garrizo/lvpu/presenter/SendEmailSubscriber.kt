/*
 * Owns the loading dialog from SendEmailPresenter.sendEmail and cancels it before logging
 * completion or toasting an error message. Results and API error codes get no handling here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SendEmailSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<Any>(context) {
    override fun onCompleted() {
        loadingDialog.cancel()
        // A literal tag is used because SendEmailPresenter.TAG is private.
        DebugLog.logVerbose("SendEmailPresenter", "合同邮件发送成功")
    }

    override fun showErrorMessage(message: String) {
        loadingDialog.cancel()
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }

    override fun handleResult(t: Any?) {

    }
}
