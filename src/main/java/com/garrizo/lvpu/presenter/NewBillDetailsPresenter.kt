/*
 * Presenter for bill details and payment, with four network flows that share one shape. Each takes
 * an AppApiClient Observable, updates the view in doOnNext, goes through a private mapper in
 * flatMap, and ends in a dedicated ErrorToastSubscriber whose Subscription is added to
 * subscriptions. Only loadBillDetail retries, and only on socket timeouts. submitPayment
 * serialises ReqPayInfo into a JsonObject and hands its LoadingDialog to PayInfoSubscriber, which
 * cancels it; the other flows show no dialog.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BillDetailContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.ReqBillDetail
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import java.net.SocketTimeoutException

/**
 * 账单详情以及缴费
 */
class NewBillDetailsPresenter : BasePresenter<BillDetailContract.View2>(), BillDetailContract.Presenter{

    override fun loadBillDetail(req: ReqBillDetail) {
        val wrapper = AppApiClient(view?.context)
        // 区分获取合并账单缴费明细还是单个账单
        val request = if(!req.isMergeBill) wrapper.fetchFirstBillDetail(req) else wrapper.fetchBillDetailRequest(req)
        request?.let {
            it.doOnNext { entiy -> showBillDetails(entiy) }
                // 数据请求失败 重试
                .retry { integer, throwable -> shouldRetry(integer, throwable) }
                .flatMap { entiy -> mapBillDetails(entiy) }
                .subscribe(BillDetailsSubscriber(view!!.context))
                .let { subscription -> subscriptions?.add(subscription) }
        }
    }

    override fun loadDetailCoupons(req: ReqCanUseCoupon) {
        // Always uses the general coupon endpoint; unlike CouponUsePresenter, it does not check
        // energySubjectStr.
        AppApiClient(view?.context).fetchUsableCouponList(req)
            .doOnNext{list -> showBillCouponList(list) }
            .flatMap { list ->  mapBillCouponList(list)}
            .subscribe(BillCouponListSubscriber(view?.context))
            .let { subscription -> subscriptions?.add(subscription) }


    }

    override fun submitPayment(req: ReqPayInfo) {

        //显示进度条
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
            .setMessage("支付中...")
            .setCancelable(true)
            .build()

        loadingDialog.show()
        val wrapper = AppApiClient(view?.context)
        // Gson's addProperty stores a null field as JSON null instead of omitting the key, so the
        // body always carries these ten keys.
        val json = JsonObject()
        json.addProperty("billCodeStr", req.billCodeStr)
        json.addProperty("billType" , req.billType)
        json.addProperty("bookOrderBillCode", req.bookOrderBillCode)
        json.addProperty("contractCode" , req.contractCode)
        json.addProperty("couponSignCodeStr", req.couponSignCodeStr)
        json.addProperty("payAmount", req.payAmount)
        json.addProperty("payChannelId", req.payChannelId)
        json.addProperty("payTypeId"  , req.payTypeId)
        json.addProperty("socialId"   , req.socialId)
        json.addProperty("storeCode"  , req.storeCode)

        // PayInfoSubscriber cancels the dialog shown above in onCompleted or showErrorMessage. req
        // is passed along only for its payBusiness log text.
        wrapper.fetchPayInfoByJson(json)
            .doOnNext{ info -> onPaySuccess(info) }
            .flatMap { info ->  mapPayInfo(info)}
            .subscribe(PayInfoSubscriber(loadingDialog,req,view?.context))
            .let { subscription -> subscriptions?.add(subscription) }

    }

    override fun payDetailBills(billCode: List<String>) {
        // The codes are sent as given. onBillCodeChecked calls showDetailError on the view for
        // every item the lookup emits, whatever its content.
        AppApiClient(view?.context).fetchBillsByCodes(billCode)
            .doOnNext{ list -> onBillCodeChecked(list) }
            .flatMap{ list -> mapBillCode(list)}
            .subscribe(BillCodeCheckSubscriber(view!!.context))
            .let { subscription -> subscriptions?.add(subscription) }
    }

    private fun mapBillCouponList(it: List<ResCanUseCoupon>): Observable<Any>? {
        return null
    }

    private fun showBillCouponList(it: List<ResCanUseCoupon>) {
        view?.showDetailCoupons(it)
    }

    private fun mapBillCode(o: Any): Observable<Any>? {
        return null
    }

    private fun onBillCodeChecked(it: Any) {
        view?.showDetailError()
    }

    private fun mapPayInfo(it: ResPayInfo): Observable<ResPayInfo>? {
        return null
    }

    private fun onPaySuccess(it: ResPayInfo) {
        view?.onDetailLoaded()
    }

    private fun mapBillDetails(it: BillDetailsEntiy): Observable<BillDetailsEntiy>? {
        return null
    }

    private fun showBillDetails(it: BillDetailsEntiy) {
        view?.showBillDetail(it)
    }

    /**
     * integer is the count supplied by retry. A SocketTimeoutException with count 1 returns true
     * and is retried, while count 2 returns false. Any other Throwable goes on to the subscriber
     * at once.
     */
    private fun shouldRetry(integer: Int, throwable: Throwable): Boolean {
        return throwable is SocketTimeoutException && integer < 2
    }

    companion object {
        private const val TAG = "NewBillDetailsPresenter"
    }
}
