/*
 * Ends the single-bill detail chain in BillDetailsPresenter. It writes a verbose log when the
 * stream completes and turns error messages into a toast through showToast. The bill itself is
 * shown by the presenter's doOnNext, not here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BillDetailsObserver(context: Context) : ErrorToastSubscriber<BillDetailsEntiy>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose("BillDetailsPresenter", "账单详情接口成功")
    }

    override fun handleResult(billDetailsEntiy: BillDetailsEntiy?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }
}
