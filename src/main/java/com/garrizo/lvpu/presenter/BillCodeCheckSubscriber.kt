/*
 * Subscribes to the bill-code lookup started by NewBillDetailsPresenter.payDetailBills. Results
 * and API error codes are dropped here, an error message is only shown as a toast, and completion
 * just writes a verbose log.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BillCodeCheckSubscriber
constructor(context: Context?) : ErrorToastSubscriber<Any>
(context) {
    override fun handleResult(t: Any?) {
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose(tag, "checkConsumerMultipleBillPay校验是否可以合并支付")
    }
}
