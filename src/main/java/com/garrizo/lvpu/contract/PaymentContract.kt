/*
 * Declares a payment screen whose presenter loads pay info, a store's payment options and the
 * environment, submits a payment and queries its result by trade number. The view shows each
 * result.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.my.entiy.ResPayment

class PaymentContract {
    interface View2 : MvpView {
        fun showPayments(res: List<ResPayment>)
        fun showPayResult(res: Boolean)
        fun showPayEmpty()
        fun showEnvironment(isProEnv: Boolean)
        fun showPayInfo(res: ResPayInfo)
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadPayInfo(code: String)
        fun loadPayments(storeCode: String)
        fun submitPay(req: ReqPayInfo)
        fun loadPayEnvironment()
        fun queryPayResult(outTradeNo: String)
    }
}
