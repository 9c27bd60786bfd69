package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Owns the dialog from loadSignPerson and cancels it on completion and after toasting an error
 * message. Results and API error codes are ignored.
 */
class SignPersonSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<SignPersonInfo>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(SignPersonPresenter.TAG, "获取签约认证信息成功")
        loadingDialog.cancel()
    }

    override fun handleResult(t: SignPersonInfo?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
        loadingDialog.cancel()
    }

    override fun onApiError(code: Int, message: String) {

    }

}
