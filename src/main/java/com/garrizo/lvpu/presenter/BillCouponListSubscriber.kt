/*
 * Receives the usable-coupon list for a bill, which NewBillDetailsPresenter.loadDetailCoupons
 * requests. The untyped item is routed to a typed overload that does nothing, errors surface as a
 * toast, and completion writes a verbose log.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 账单详情可使用优惠券列表
 */
class BillCouponListSubscriber
    constructor(context: Context?) : ErrorToastSubscriber<Any>
(context) {
    public override fun handleResult(t: Any?) {
        // The cast to a nullable list lets a null item through and throws ClassCastException for a
        // non-List, but the element type is not verified here.
        handleResult(t as List<ResCanUseCoupon>?)
    }

    protected fun handleResult(t: List<ResCanUseCoupon>?) {

    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose("NewBillDetailsPresenter","getCanUseCouponListByBill请求成功");
    }
}
