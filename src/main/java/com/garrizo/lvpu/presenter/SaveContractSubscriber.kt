/*
 * Subscriber for the contract-save request from EnterpriseCheckInPresenter.loadSignContract. It
 * takes a String result and cancels that call's loading dialog on completion or on an error
 * message, which it also toasts.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SaveContractSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<String>(context) {

    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose(TAG, "saveContractInfo企业合同信息成功")
    }

    override fun showErrorMessage(msg: String) {
        loadingDialog.cancel()
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun handleResult(t: String?) {
    }

    companion object {

        /**
         * Shares the presenter's log tag.
         */
        private val TAG = "EnterpriseCheckInPresenter"
    }

}
