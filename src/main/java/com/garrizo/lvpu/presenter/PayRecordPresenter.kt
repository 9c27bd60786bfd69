/*
 * Loads the payment records of a contract and shows them on the attached
 * PaymentRecordContract.View2. The chain fetches with fetchPaymentRecords, passes the list to the
 * view in doOnNext, routes it through flatMap and ends in PayRecordSubscriber. The subscription is
 * kept in the presenter's shared subscriptions.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.PaymentRecordContract
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

class PayRecordPresenter : BasePresenter<PaymentRecordContract.View2>(), PaymentRecordContract.Presenter {
    override fun loadPaymentRecords(contractCode: String?) {
        // The view must be attached here, since view!! throws otherwise; showPayRecords checks it
        // again when the data arrives.
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchPaymentRecords(contractCode)
            .doOnNext(object : Action1<List<PaymentRecordEntiy>> { override fun call(it: List<PaymentRecordEntiy>) {
                    showPayRecords(it)
            }})
            .flatMap(object : Func1<List<PaymentRecordEntiy>, Observable<List<PaymentRecordEntiy>>> { override fun call(t2: List<PaymentRecordEntiy>?): Observable<List<PaymentRecordEntiy>>? { return toPayRecordObservable(t2)
            }}).subscribe(PayRecordSubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    private fun showPayRecords(t: List<PaymentRecordEntiy>) {
        if (view != null) {
            view!!.showPaymentRecords(t)
        }
    }

    private fun toPayRecordObservable(t: List<PaymentRecordEntiy>?): Observable<List<PaymentRecordEntiy>>? {
        return null
    }

    companion object {
        /**
         * Read by PayRecordSubscriber as its log tag.
         */
        val TAG = "PayRecordPresenter"
    }
}
