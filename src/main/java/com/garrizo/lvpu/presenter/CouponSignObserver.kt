/*
 * Ends the submitCouponPay chain in BillDetailsPresenter with the same behaviour as
 * CouponListObserver: a verbose log when the stream completes and a toast for error messages. The
 * view is updated by the presenter's doOnNext, not here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CouponSignObserver(context: Context) : ErrorToastSubscriber<List<CanUserConponEntiy>>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose("BillDetailsPresenter", "账单押金预定可使用优惠券成功")
    }

    override fun handleResult(canUserConponEntiys: List<CanUserConponEntiy>?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }

}
