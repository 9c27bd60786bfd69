/*
 * Drives the bill payment view through RxJava 1 request chains built on AppApiClient. Each method
 * needs an attached view to build its client and subscriber. It pushes the response to the view
 * from doOnNext and adds the subscription to the shared subscriptions container. The subscriber at
 * the end of each chain logs completion and shows a toast on error, and in three methods it also
 * updates the view on error. Four of the chains retry a request timeout once.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BillPayContract
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import java.net.SocketTimeoutException

class BillDetailsPresenter : BasePresenter<BillPayContract.BillPayView>(), BillPayContract.BillPayPresenter {

    companion object {
        /**
         * Log tag for the inline subscribers below; the separate observer classes pass the same
         * string literally.
         */
        private const val TAG = "BillDetailsPresenter"
    }

    override fun loadCoupons(billCode: List<String>?, storeCode: String?, contractCode: String?) {
        // Despite the method name, this fetches bill details for a list of codes. view!! throws if
        // no view is attached at call time.
        val subscribe = AppApiClient(view!!.context).fetchBillDetailByCodes(billCode, storeCode, contractCode)
                .doOnNext {
                    // The view is read again when the response arrives because it may have become
                    // null after the request started.
                    if (view != null) {
                        view!!.showBillDetails(it)
                    }
                }
                .retry { times, e -> e is SocketTimeoutException && times < 2 }
                .flatMap { Observable.just(it) }
                .subscribe(SingleBillObserver(view!!.context))
        // The subscription is kept in the presenter's container, which must be non-null at this
        // point.
        subscriptions!!.add(subscribe)
    }

    override fun loadBillsByCode(billCode: List<String>?) {
        // Fetches bills by code with no retry. The view is only told that the refresh is done; the
        // response itself is not shown.
        val subscribe = AppApiClient(view!!.context).fetchBillsByCodes(billCode)
                .doOnNext {
                    if (view != null) {
                        view!!.onRefreshDone()
                    }
                }
                .flatMap { Observable.just(it) }
                .subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "checkConsumerMultipleBillPay校验是否可以合并支付")
                    }

                    override fun handleResult(result: Any?) {

                    }

                    override fun showErrorMessage(message: String) {
                        // Errors go both to a toast and to the view's message display.
                        showToast(message)
                        if (view != null) view!!.showMessage(message)
                    }

                    override fun onApiError(code: Int, message: String) {

                    }
                })
        subscriptions!!.add(subscribe)
    }

    override fun loadBillDetail(billCode: String?, storeCode: String?, contractCode: String?) {
        // Single-code counterpart of loadCoupons, ending in BillDetailsObserver instead of
        // SingleBillObserver.
        val subscribe = AppApiClient(view!!.context).fetchBillDetail(billCode, storeCode, contractCode)
                .doOnNext {
                    if (view != null) {
                        view!!.showBillDetails(it)
                    }
                }
                .retry { times, e -> e is SocketTimeoutException && times < 2 }
                .flatMap { Observable.just(it) }
                .subscribe(BillDetailsObserver(view!!.context))
        subscriptions!!.add(subscribe)
    }

    /**
     * Coupons fetched here go to showCoupons, as in submitCouponPay; the two differ only in
     * endpoint and subscriber class.
     */
    override fun payBills(storeId: String?, contractCode: String?, billCode: String?, stringList: List<String>?) {
        //获取使用优惠券接口
        val subscribe = AppApiClient(view!!.context).fetchUsableCoupons(contractCode, billCode, storeId, stringList)
                .doOnNext {
                    if (view != null) {
                        view!!.showCoupons(it)
                    }
                }
                .retry { times, e -> e is SocketTimeoutException && times < 2 }
                .flatMap { Observable.just(it) }
                .subscribe(CouponListObserver(view!!.context))
        subscriptions!!.add(subscribe)
    }

    override fun submitCouponPay(storeCode: String?, contractCode: String?, billCodes: List<String>?, couponSignCodes: List<String>?) {
        // Sends the coupon sign codes along with the bill codes, and the returned list is shown
        // through showCoupons as in payBills.
        val subscribe = AppApiClient(view!!.context).fetchUsableCouponsForBills(storeCode, contractCode, billCodes, couponSignCodes)
                .doOnNext {
                    if (view != null) {
                        view!!.showCoupons(it)
                    }
                }
                .retry { times, e -> e is SocketTimeoutException && times < 2 }
                .flatMap { Observable.just(it) }
                .subscribe(CouponSignObserver(view!!.context))
        subscriptions!!.add(subscribe)
    }

    override fun loadPayList(jsonObject: JsonObject?) {
        // There is no retry here, so a failure reaches showErrorMessage directly, which toasts and
        // switches the view to its empty state.
        val subscribe = AppApiClient(view!!.context).fetchPaySignByBillCodes(jsonObject)
                .doOnNext {
                    if (view != null) {
                        view!!.showPayList(it)
                    }
                }
                .flatMap { Observable.just(it) }
                .subscribe(object : ErrorToastSubscriber<PayListEntiy>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "getPaySign成功")
                    }

                    override fun handleResult(payListEntiy: PayListEntiy?) {

                    }

                    override fun showErrorMessage(message: String) {
                        showToast(message)
                        if (view != null) {
                            view!!.showEmpty()
                        }
                    }

                    override fun onApiError(code: Int, message: String) {

                    }
                })
        subscriptions!!.add(subscribe)
    }

    /**
     * Same handling as loadPayList, but it calls fetchPaySign. Both results go to
     * showPayList.
     */
    override fun loadBillDetails(jsonObject: JsonObject?) {
        val subscribe = AppApiClient(view!!.context).fetchPaySign(jsonObject)
                .doOnNext {
                    if (view != null) {
                        view!!.showPayList(it)
                    }
                }
                .flatMap { Observable.just(it) }
                .subscribe(object : ErrorToastSubscriber<PayListEntiy>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "getPaySign成功")
                    }

                    override fun handleResult(payListEntiy: PayListEntiy?) {

                    }

                    override fun showErrorMessage(message: String) {
                        showToast(message)
                        if (view != null) {
                            view!!.showEmpty()
                        }
                    }

                    override fun onApiError(code: Int, message: String) {

                    }
                })
        subscriptions!!.add(subscribe)
    }
}
