/*
 * Ends the member-certification request from SignPersonPresenter.submitSignIdentify. It owns that
 * call's loading dialog and cancels it on completion or after toasting an error message.
 * handleResult and onApiError do nothing here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class AddCertificationSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<Any>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(SignPersonPresenter.TAG, "AddMemberCertificationInfo接口成功")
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
