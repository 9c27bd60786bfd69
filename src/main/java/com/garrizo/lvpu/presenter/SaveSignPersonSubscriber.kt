/*
 * Ends the contract-person save request from SignPersonPresenter.checkSignIdentify and owns that
 * call's loading dialog. It cancels the dialog on completion or after toasting an error message.
 * handleResult and onApiError do nothing.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SaveSignPersonSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<Any>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(SignPersonPresenter.TAG, "新增或修改签约人信息成功")
        loadingDialog.cancel()
    }

    override fun handleResult(t: Any?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
        loadingDialog.cancel()
    }

    override fun onApiError(code: Int, message: String) {

    }

}
