/*
 * Loads the coupons usable for one bill, for an energy subject and amount, or for a set of bills,
 * and shows each list on a CouponContract.View2. The three loaders share one shape: an
 * AppApiClient built from the attached view's context, and showUsableCoupons called in doOnNext
 * with null turned into an empty list. Then comes a flatten step and a private subscriber that
 * toasts errors and logs completion. Only loadCouponsForBills adds a retry, placed before flatMap
 * so it resubscribes just the network call and its doOnNext.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.CouponContract
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import java.net.SocketTimeoutException

/**
 * 优惠券
 */
class CouponPresenter : BasePresenter<CouponContract.View2>(), CouponContract.Presenter {


    companion object {
        private val TAG = "CoupanPresenter"
    }

    /**
     * contractCode, billcode, storeId and couponSignCodes go to getCanUseBillCoupons as given. The
     * view must be attached, as view!! throws otherwise.
     */
    override fun loadCouponsForBill(contractCode: String?, billcode: String?, storeId: String?, couponSignCodes: List<String>?) {

        val subscription = AppApiClient(view!!.context).getCanUseBillCoupons(contractCode, billcode, storeId, couponSignCodes)
            .doOnNext { this.notifyBillCoupons(it) }
            .flatMap { this.flattenBillCoupons(it) }
            .subscribe(BillCouponSubscriber(view!!.context))

        subscriptions!!.add(subscription)
    }

    private fun notifyBillCoupons(list: List<CanUserConponEntiy>?) {
        view?.showUsableCoupons(list.orEmpty())
    }

    private fun flattenBillCoupons(it: Any): Observable<Any>? {
        return null
    }

    /**
     * Nested without inner, so it keeps no presenter reference; errors are only toasted.
     */
    private class BillCouponSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {

        protected override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "账单优惠券列表成功")
        }

        override fun onApiError(code: Int, errorMessage: String) {

        }

        override fun handleResult(result: Any?) {

        }

    }

    /**
     * Same flow as loadCouponsForBill, with amount sent to the server as a String, unparsed.
     */
    override fun loadCouponsForEnergy(storeId: String?, contractCode: String?, energySubjectCode: String?, amount: String?, couponSignCodes: List<String>?) {

        val subscription = AppApiClient(view!!.context).getCanUseEnergyCoupons(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
            .doOnNext { this.notifyEnergyCoupons(it) }
            .flatMap { this.flattenEnergyCoupons(it) }
            .subscribe(EnergyCouponSubscriber(view!!.context))

        subscriptions!!.add(subscription)
    }

    private fun notifyEnergyCoupons(list: List<CanUserConponEntiy>?) {
        view?.showUsableCoupons(list.orEmpty())
    }

    private fun flattenEnergyCoupons(it: Any): Observable<List<CanUserConponEntiy>>? {
        return null
    }

    private class EnergyCouponSubscriber(context: Context) : ErrorToastSubscriber<List<CanUserConponEntiy>>(context) {

        protected override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "水电燃优惠券成功")
        }

        override fun onApiError(code: Int, errorMessage: String) {

        }

        override fun handleResult(result: List<CanUserConponEntiy>?) {

        }
    }

    override fun loadCouponsForBills(storeCode: String?, contractCode: String?, billCodes: List<String>?, couponSignCodes: List<String>?) {

        val subscription = AppApiClient(view!!.context).getListCanUseCoupons(storeCode, contractCode, billCodes, couponSignCodes)
            .doOnNext { this.notifyDepositCoupons(it) }
            .retry { count, throwable -> shouldRetryTimeout(count, throwable) }
            .flatMap { this.flattenDepositCoupons(it) }
            .subscribe(DepositCouponSubscriber(view!!.context))

        subscriptions!!.add(subscription)
    }

    private fun notifyDepositCoupons(list: List<CanUserConponEntiy>?) {
        view?.showUsableCoupons(list.orEmpty())
    }

    /**
     * Retries only socket timeouts, and only while count is below 2. RxJava 1 passes 1 on the
     * first failure, so a first timeout retries, while a second one (count 2) lets the error reach
     * DepositCouponSubscriber. That gives at most two calls in total. Any other error is never
     * retried.
     */
    private fun shouldRetryTimeout(count: Int, throwable: Throwable): Boolean {
        return throwable is SocketTimeoutException && count < 2
    }

    private fun flattenDepositCoupons(it: Any): Observable<List<CanUserConponEntiy>>? {
        return null
    }

    private class DepositCouponSubscriber(context: Context) : ErrorToastSubscriber<List<CanUserConponEntiy>>(context) {

        protected override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "账单押金预定可使用优惠券成功")
        }

        override fun onApiError(code: Int, errorMessage: String) {

        }

        override fun handleResult(result: List<CanUserConponEntiy>?) {

        }

    }
}
