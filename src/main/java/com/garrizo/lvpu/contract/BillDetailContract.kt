/*
 * Declares a bill detail screen whose presenter loads a detail and its usable coupons, submits a
 * payment and pays bill codes. The view shows the detail, the coupons or an error.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.ReqBillDetail
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon

class BillDetailContract {
    interface View2 : MvpView {
        /**
         * onDetailLoaded takes no data, so it acts only as a signal, separate from showBillDetail.
         */
        fun onDetailLoaded()
        fun showBillDetail(res: BillDetailsEntiy)
        fun showDetailCoupons(res: List<ResCanUseCoupon>)
        fun showDetailError()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadBillDetail(req: ReqBillDetail)
        fun submitPayment(req: ReqPayInfo)
        fun loadDetailCoupons(req: ReqCanUseCoupon)
        /**
         * Unlike payBills in BillPayContract2, the list itself is non-null.
         */
        fun payDetailBills(billCode: List<String>)
    }
}
