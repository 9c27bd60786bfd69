/*
 * Presenter for a payment screen. Each public method builds an AppApiClient from the attached
 * view's context, sends one request, passes each emitted value to the view in doOnNext, and
 * subscribes an ErrorToastSubscriber subclass whose subscription is added to the shared
 * subscriptions collection. The nested subscribers leave handleResult empty; they log on
 * completion and toast error messages. submitPay chooses the request body and endpoint from
 * req.payBusiness and opens a loading dialog that PayInfoSubscriber closes. Most methods
 * dereference view with !!, so they throw unless a view is attached.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.PaymentContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.my.entiy.ResPayment
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import rx.functions.Func1

/**
 * Implements PaymentContract.Presenter against a PaymentContract.View2 view held by BasePresenter.
 */
class CheckoutPayPresenter : BasePresenter<PaymentContract.View2>(), PaymentContract.Presenter {

    override fun loadPayments(storeCode: String) {
        val apiWrapper = AppApiClient(view!!.context)
        // The flatMap wraps each value in Observable.just, so the subscriber receives the same
        // list that showPayments was given.
        val observable = apiWrapper.fetchPaymentsByStore(storeCode)
                .doOnNext { payments -> view?.showPayments(payments) }
                .flatMap(Func1<List<ResPayment>, Observable<List<ResPayment>>> {
                    Observable.just(it)
                })

        val payMentSubscriber = PaymentListSubscriber(view!!.context)
        // subscriptions!! throws if the collection is null, and loadPayInfo, queryPayResult and
        // the coupon and detail loaders rely on the same collection.
        subscriptions!!.add(observable.subscribe(payMentSubscriber))
    }

    /**
     * Nothing is shown from here; the payment list reaches the view only through the doOnNext in
     * loadPayments.
     */
    class PaymentListSubscriber(context: Context?) : ErrorToastSubscriber<List<ResPayment>>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取支付渠道成功")
        }

        override fun handleResult(paymentList: List<ResPayment>?) {}

        override fun onApiError(statusCode: Int, message: String?) {}

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    override fun submitPay(req: ReqPayInfo) {

        // view?.context!! throws if the view or its context is null, before any dialog or request
        // exists. The dialog is cancelable, so the user can dismiss it while the request is
        // pending.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        val apiWrapper = AppApiClient(view?.context)
        val entity = JsonObject()
        var observable: Observable<ResPayInfo>? = null
        // Three payBusiness groups map to three endpoints. For any other value, including null,
        // observable stays null, no request is sent, and nothing in this method cancels the
        // loading dialog.
        when (req.payBusiness) {
            "energyMerge" -> {
                // Gson turns energyChildList into a JSON tree, so the child list is nested inside
                // the body rather than sent as a string. This branch sends the total under
                // "amount", while the other branches use "payAmount".
                entity.add("energyChildList", Gson().toJsonTree(req.energyChildList))
                entity.addProperty("amount", req.payAmount)
                entity.addProperty("contractCode", req.contractCode)
                entity.addProperty("couponAmount", req.couponAmount)
                entity.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                entity.addProperty("storeCode", req.storeCode)
                entity.addProperty("payChannelId", req.payChannelId)
                entity.addProperty("payTypeId", req.payTypeId)
                observable = apiWrapper.getEnergyMergePaySign(entity)
            }
            "vip" -> {
                entity.addProperty("levelId", req.levelId)
                entity.addProperty("oaNo", req.oaNo)
                // The vip body carries both originalPayAmount and payAmount, and it names the
                // store payStoreCode instead of storeCode.
                entity.addProperty("originalPayAmount", req.originalPayAmount)
                entity.addProperty("payAmount", req.payAmount)
                entity.addProperty("payStoreCode", req.payStoreCode)
                entity.addProperty("payChannelId", req.payChannelId)
                entity.addProperty("payTypeId", req.payTypeId)
                entity.addProperty("socialId", req.socialId)
                observable = apiWrapper.getVipPaySign(entity)
            }
            "bill","checkout", "bookOrder" -> {
                // "bill", "checkout" and "bookOrder" build the same body and call getBillPaySign;
                // the payBusiness value itself is not sent.
                entity.addProperty("billCodeStr", req.billCodeStr)
                entity.addProperty("billType", req.billType)
                entity.addProperty("contractCode", req.contractCode)
                entity.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                entity.addProperty("payAmount", req.payAmount)
                entity.addProperty("payChannelId", req.payChannelId)
                entity.addProperty("payTypeId", req.payTypeId)
                entity.addProperty("socialId", req.socialId)
                entity.addProperty("storeCode", req.storeCode)
                observable = apiWrapper.getBillPaySign(entity)
            }
        }
        observable?.let {
            // The view gets the pay info in doOnNext. The subscriber gets the dialog so it can
            // close it, and req so it can name the business in its log.
            val subscription = it.doOnNext {payInfo -> view?.showPayInfo(payInfo) }
                    .flatMap{ Observable.just(it) }
                    .subscribe(PayInfoSubscriber(loadingDialog, req, this, view?.context))
            subscriptions?.add(subscription)

        }
    }


    /**
     * It keeps the presenter so that onApiError can reach the current view when the response
     * arrives.
     */
    class PayInfoSubscriber(private val loadingDialog: LoadingDialog,
                            private val req: ReqPayInfo,
                            private val presenter: CheckoutPayPresenter,
                            context: Context?) : ErrorToastSubscriber<ResPayInfo>(context) {

        override fun onCompleted() {
            // Closes the loading dialog once the stream completes successfully.
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "获取" + req.payBusiness + "支付信息成功")

        }

        override fun handleResult(payInfo: ResPayInfo?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
            // On an error message the toast is shown first, then the loading dialog is closed.
            loadingDialog.cancel()

        }


        override fun onApiError(statusCode: Int, message: String?) {
            // -301: ask the user whether to pay again
            if (statusCode == -301) {
                // The view is read when the error arrives, not when the request was made, so this
                // throws if the view has been detached in between.
                val context = presenter.view!!.context!!
                val dialog = MessageDialog.MessageDialogBuilder(context)
                        .setTitle(context.resources.getText(R.string.tip))
                        .setMessage(context.resources.getText(R.string.again_pay_hint))
                        .setPositiveText(context.getText(R.string.again_pay))
                        .setListener(AgainPayListener(presenter))
                        .build()
                dialog.show()
                VdsAgent.showDialog(dialog)
            }

        }

        /**
         * Only selectId 1 reaches the view, and it reports showPayResult(true); any other
         * selection does nothing.
         */
        class AgainPayListener(private val presenter: CheckoutPayPresenter) : MessageDialog.MessageDialogListener {
            override fun onSelect(selectId: Int) {
                if (selectId == 1) {//重新提交支付
                    presenter.view!!.showPayResult(true)
                }
            }
        }

    }


    /**
     * This calls cancelPayByBillCodes and switches the view to its empty state on each emission.
     */
    override fun loadPayInfo(code: String) {
        // code goes to cancelPayByBillCodes as a single string, unchanged.
        val apiWrapper = AppApiClient(view!!.context)

        val observable = apiWrapper.cancelPayByBillCodes(code)
                .doOnNext { view?.showPayEmpty() }
                .flatMap(Func1<Any, Observable<Any>> { Observable.just(it) })

        val changeSubscriber = CancelPaySubscriber(view!!.context)
        subscriptions!!.add(observable.subscribe(changeSubscriber))
    }

    /**
     * Like the other subscribers, it toasts error messages and ignores API status codes.
     */
    class CancelPaySubscriber(context: Context?) : ErrorToastSubscriber<Any>(context) {

        override fun handleResult(resObj: Any?) {

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "取消支付成功")
        }

        override fun onApiError(statusCode: Int, message: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    /**
     * It closes the trade with outTradeNo and empties the pay view, the same visible effect as
     * loadPayInfo.
     */
    override fun queryPayResult(outTradeNo: String) {
        val apiWrapper = AppApiClient(view!!.context)

        val observable = apiWrapper.closeTradeByNo(outTradeNo)
                .doOnNext { view?.showPayEmpty() }
                .flatMap(Func1<Any, Observable<Any>> { Observable.just(it) })

        val changeSubscriber = CancelWaterElecPaySubscriber(view!!.context)
        subscriptions!!.add(observable.subscribe(changeSubscriber))
    }

    /**
     * CancelPaySubscriber's handling, differing only in the completion log text.
     */
    class CancelWaterElecPaySubscriber(context: Context?) : ErrorToastSubscriber<Any>(context) {

        override fun handleResult(resObj: Any?) {

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "取消水电支付成功")
        }

        override fun onApiError(statusCode: Int, message: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    override fun loadPayEnvironment() {
        val apiWrapper = AppApiClient(view?.context)
        // The Boolean from fetchIsProEnv goes straight to showEnvironment; this chain has no
        // pass-through flatMap.
        val observable = apiWrapper.fetchIsProEnv()
                .doOnNext { view?.showEnvironment(it) }
        val subscriber = WechatEnvSubscriber(view!!.context)
        val subscription = observable.subscribe(subscriber)
        subscriptions?.add(subscription)
    }

    class WechatEnvSubscriber(context: Context?) : ErrorToastSubscriber<Boolean>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取微信小程序是否为生产环境")
        }

        override fun handleResult(isProductEnv: Boolean?) {

        }

        override fun onApiError(statusCode: Int, message: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    companion object {
        /**
         * The nested subscriber classes in this file share this tag for their log calls.
         */
        private const val TAG = "CheckoutPayPresenter"
    }
}
