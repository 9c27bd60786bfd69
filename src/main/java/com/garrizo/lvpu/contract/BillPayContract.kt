/*
 * Declares the presenter and view for paying bills. The presenter lists payments, loads bill
 * details, loads coupons for a set of bill codes, and pays either directly or with coupon sign
 * codes, while the view receives each kind of result. Every parameter in both interfaces is
 * nullable, so implementations must tolerate null codes, bodies and lists.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.PayListEntiy

class BillPayContract {
    interface BillPayPresenter : MvpPresenter<BillPayView> {
        fun loadPayList(jsonObject: JsonObject?)
        fun payBills(storeId: String?, contractCode: String?, billCode: String?, stringList: List<String>?)
        fun loadCoupons(billCodes: List<String>?, storeCode: String?, contractCode: String?)
        fun loadBillDetails(jsonObject: JsonObject?)
        fun submitCouponPay(storeCode: String?, contractCode: String?, billCodes: List<String>?, couponSignCodes: List<String>?)
        /**
         * Takes a list of bill codes, unlike loadBillDetail below, which takes a single bill code
         * together with store and contract codes.
         */
        fun loadBillsByCode(billCode: List<String>?)
        fun loadBillDetail(billCode: String?, storeCode: String?, contractCode: String?)
    }

    interface BillPayView : MvpView {
        fun showMessage(message: String?)
        fun showEmpty()
        fun onRefreshDone()
        fun showBillDetails(entiy: BillDetailsEntiy?)
        /**
         * The coupon list may be null, so the view must check it before use.
         */
        fun showCoupons(entiy: List<CanUserConponEntiy>?)
        fun showPayList(payEntiy: PayListEntiy?)
    }
}
