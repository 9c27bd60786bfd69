/*
 * Subscriber for the sign-code lookup from EnterpriseCheckInPresenter.submitSignContract.
 * Completion and an error message both cancel the loading dialog from that call; completion logs
 * success, and an error message is toasted.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResSignContractInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SignContractSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<ResSignContractInfo>(context) {

    override fun onCompleted() {
        // Both end paths cancel the dialog, so it closes whichever way the stream ends.
        loadingDialog.cancel()
        DebugLog.logVerbose(TAG, "getContractBasicForCode成功")
    }

    override fun showErrorMessage(msg: String) {
        loadingDialog.cancel()
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun handleResult(t: ResSignContractInfo?) {
    }

    companion object {

        private val TAG = "EnterpriseCheckInPresenter"
    }

}
