/*
 * Fetches one page of bill payments for a contract and hands the list to the attached
 * BillPayListView. The view is updated inside doOnNext as the value arrives, so handleResult stays
 * empty. On the error path the view is switched to its empty state and the message is toasted. The
 * subscription is then registered with the base presenter's subscriptions.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BillPayListContract
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BillPaidPresenter : BasePresenter<BillPayListContract.BillPayListView>(), BillPayListContract.BillPayListPresenter {

    /**
     * Needs an attached view: both view!! reads throw NullPointerException when the view is null,
     * and a null emitted list throws at the !! inside doOnNext.
     */
    override fun loadBillPayList(contractCode: String?, pageNum: Int, pageSize: Int) {
        val subscription = AppApiClient(view!!.context)
            .fetchBillPayPage(contractCode, pageNum, pageSize)
            .doOnNext { billPayEntities -> view?.showBillPayList(billPayEntities!!) }
            .flatMap<List<BillPayEntity>?> { null }
            .subscribe(object : ErrorToastSubscriber<List<BillPayEntity>?>(view!!.context) {
                override fun showErrorMessage(message: String) {
                    view?.showEmptyList()
                    showToast(message)
                }

                override fun handleResult(billPayEntities: List<BillPayEntity>?) {

                }

                override fun onApiError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "支付成功接口请求成功")
                }
            })

        // Adds the subscription to the presenter's shared subscriptions collection, which must be
        // non-null at this point.
        subscriptions!!.add(subscription)
    }

    companion object {

        private const val TAG = "BillPaidPresenter"
    }
}
