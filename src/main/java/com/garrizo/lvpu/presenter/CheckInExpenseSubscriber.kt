/*
 * Subscriber for the cost-detail request started by EnterpriseCheckInPresenter.loadCostDetails. It
 * cancels the loading dialog from that call when the stream completes or when an error message is
 * shown, and it toasts that message.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResCostDetail
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CheckInExpenseSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<List<ResCostDetail>>(context) {

    override fun onCompleted() {
        // The dialog is cancelled before logging, so a successful stream leaves no spinner on
        // screen.
        loadingDialog.cancel()
        DebugLog.logVerbose(TAG, "getContractPersonCheckInExpense成功")
    }

    override fun showErrorMessage(msg: String) {
        loadingDialog.cancel()
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun handleResult(t: List<ResCostDetail>?) {
    }

    companion object {

        /**
         * Log lines are filed under the presenter's tag, not this class's name.
         */
        private val TAG = "EnterpriseCheckInPresenter"
    }

}
