/*
 * Pairs a paged bill-payment request, taking a nullable contract code plus page number and size,
 * with a view that gets either a non-null list or an empty-state call.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BillPayEntity

class BillPayListContract {
    interface BillPayListPresenter : MvpPresenter<BillPayListView> {
        fun loadBillPayList(contractCode: String?, pageNum: Int, pageSize: Int)
    }

    interface BillPayListView : MvpView {
        fun showEmptyList()
        fun showBillPayList(list: List<BillPayEntity>)
    }
}
