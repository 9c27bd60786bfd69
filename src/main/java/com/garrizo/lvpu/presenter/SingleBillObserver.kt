/*
 * Subscriber for loadCoupons in BillDetailsPresenter, which fetches bill details for several
 * codes. It logs on completion and shows error messages as a toast, while the presenter's doOnNext
 * shows the details.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SingleBillObserver(context: Context) : ErrorToastSubscriber<BillDetailsEntiy>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose("BillDetailsPresenter", "账单用接口接口成功")
    }

    override fun handleResult(billDetailsEntiy: BillDetailsEntiy?) {
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }

}
