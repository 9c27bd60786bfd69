/*
 * Declares a view that shows a list of PaymentRecordEntiy and a presenter that loads those records
 * for a contract code.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy

class PaymentRecordContract {
    interface View2 : MvpView {
        fun showPaymentRecords(records: List<PaymentRecordEntiy>)
    }

    interface Presenter : MvpPresenter<View2> {
        /**
         * contractCode may be null.
         */
        fun loadPaymentRecords(contractCode:String?)
    }
}
