/*
 * Subscriber for the updateMobile call made by verifySmsLogin: it cancels the given loading dialog
 * on completion or error, logs success, and on error toasts the message and passes it to
 * showVerifyError.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class ModifyPhoneSubscriber(private val loadingDialog: LoadingDialog, private val presenter: ModifyPhonePresenter, context: Context?)
    : ErrorToastSubscriber<Any>(context) {

    override fun handleResult(result: Any?) {

    }

    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose("ModifyPhonePresenter", "手机号修改成功")
    }

    override fun showErrorMessage(message: String?) {
        loadingDialog.cancel()

        showToast(message)

        ModifyPhonePresenter.getMvpView(presenter)?.showVerifyError(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }
}
