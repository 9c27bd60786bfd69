/*
 * Subscriber for the sign-URL request from EnterpriseCheckInPresenter.showSignError. When the
 * stream completes or an error message arrives, it cancels that call's loading dialog, then logs
 * on completion or toasts the message.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SignUrlSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<String>(context) {

    override fun handleResult(t: String?) {
    }

    override fun showErrorMessage(msg: String) {
        loadingDialog.cancel()
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose(TAG, "getSignContractUrl请求成功")
    }

    companion object {

        private val TAG = "EnterpriseCheckInPresenter"
    }

}
