/*
 * Ends the payment record stream: each error message becomes a toast and completion is logged
 * under PayRecordPresenter.TAG, while the records themselves reach the view through the
 * presenter's doOnNext step.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class PayRecordSubscriber(context: Context?) : ErrorToastSubscriber<List<PaymentRecordEntiy>>(context) {
    protected override fun handleResult(result: List<PaymentRecordEntiy>?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(errorCode: Int, errorMessage: String) {

    }

    override fun onCompleted() {
        DebugLog.logVerbose(PayRecordPresenter.TAG, "交易记录接口成功")
    }

}
