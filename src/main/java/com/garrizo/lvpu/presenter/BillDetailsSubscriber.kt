/*
 * Subscribes to the single or merged bill-detail request from
 * NewBillDetailsPresenter.loadBillDetail. The detail has already been pushed to the view upstream,
 * so this class only toasts error messages and logs completion.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BillDetailsSubscriber
    constructor(context: Context?) : ErrorToastSubscriber<BillDetailsEntiy>
(context) {
    override fun handleResult(entiy: BillDetailsEntiy?) {
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose("NewBillDetailsPresenter","获取账单详情接口成功");
    }
}
