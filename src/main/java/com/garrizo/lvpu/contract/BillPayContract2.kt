/*
 * Declares a bill payment screen whose presenter loads bills by contract code, either whole or by
 * page, pays bills and loads ads for a group id. The view has separate callbacks for each result
 * and state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.view.ad.bean.AdInfo

class BillPayContract2 {
    interface View2 : MvpView {
        /**
         * Unlike in showOverdueBills, entries here may be null.
         */
        fun showBillPay(billpay: List<BillPayEntity?>)
        fun showOverdueBills(billpay: List<BillPayEntity>)
        fun showBillError(message: String)
        fun hideBillList()
        fun showBillEmpty()
        fun showAds(res: List<AdInfo?>, groupId: Int)
    }

    interface Presenter : MvpPresenter<View2> {
        /**
         * The list may be null here.
         */
        fun payBills(billCode: MutableList<String>?)
        fun loadBills(contractCode: String?)
        fun loadBillPage(contractCode: String?, pageNum: Int, pageSize: Int)
        fun loadAds(groupId: Int)
    }
}
