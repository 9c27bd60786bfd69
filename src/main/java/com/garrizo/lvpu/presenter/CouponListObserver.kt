/*
 * Subscriber for the payBills coupon request in BillDetailsPresenter. It writes a verbose log on
 * completion and shows error messages as a toast. The coupon list reaches the view through the
 * presenter's doOnNext before this subscriber receives it.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 获取优惠券列表
 */
class CouponListObserver(context: Context) : ErrorToastSubscriber<List<CanUserConponEntiy>>(context) {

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
