/*
 * Drives the energy recharge screen by loading recharge items, loading usable coupons and creating
 * a payment record. Each request builds its client from the view's context, forwards results to
 * the view in doOnNext, and subscribes a private ErrorToastSubscriber whose handleResult and
 * onApiError are empty. The coupon and payment calls first show a cancelable LoadingDialog and
 * hand it to their subscriber, which cancels it on completion or when an error message is shown.
 * Subscriptions are added with safe calls, so nothing is kept when that collection is null.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EnergyRechargeContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResEnergyRecharge
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class EnergyRechargePresenter : BasePresenter<EnergyRechargeContract.View2>(), EnergyRechargeContract.Presenter {
    override fun loadRechargeItems(contractCode: String?, accountSubjectCode: String?) {
        val s = AppApiClient(view?.context).fetchEnergyRecharges(contractCode, accountSubjectCode).doOnNext {
            // toMutableList copies the received list into a new mutable list before the view gets
            // it.
            view?.showRechargeItems(it.toMutableList())
        }.flatMap<List<ResEnergyRecharge>> { null }
        val subscription = s.subscribe(EnergyRechargeSubscriber(view?.context))
        subscriptions?.add(subscription)
    }


    override fun loadRechargeCoupons(req: ReqCanUseCoupon) {
        // The !! throws when no view is attached or its context is null, before any dialog is
        // shown or request is made.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("加载中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        val s = AppApiClient(view?.context).fetchEnergyUsableCoupons(req).doOnNext {
            view?.showRechargeCoupons(it)
        }.flatMap<List<ResCanUseCoupon>> { null }
        // The dialog is handed to the subscriber, and the subscriber, not this method, closes it.
        val subscription = s.subscribe(CanUseCouponSubscriber(loadingDialog, view?.context))
        subscriptions?.add(subscription)
    }

    override fun submitRecharge(req: ReqPayInfo) {
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("支付中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        val client = AppApiClient(view?.context)
        val params = JsonObject()
        // Gson turns the child list into a JSON tree, so it nests inside params as an array rather
        // than as a string.
        val energyChildList = Gson().toJsonTree(req.energyChildList)
        params.add("energyChildList", energyChildList)
        // The server field amount takes req.payAmount, and the other fields keep their names from
        // req.
        params.addProperty("amount", req.payAmount)
        params.addProperty("contractCode", req.contractCode)
        params.addProperty("couponAmount", req.couponAmount)
        params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
        params.addProperty("storeCode", req.storeCode)
        params.addProperty("payChannelId", req.payChannelId)
        params.addProperty("payTypeId", req.payTypeId)

        // The view only learns that a response arrived, and the ResPayInfo itself is not passed
        // on.
        val s = client.createPayInfo(params).doOnNext({
            view?.onRechargeLoaded()
        }).flatMap<ResPayInfo> { null }
        // req is given to the subscriber only for its completion log.
        val subscription = s.subscribe(PayInfoSubscriber(loadingDialog, req, view?.context))
        subscriptions?.add(subscription)
    }
    private class EnergyRechargeSubscriber(context: Context?) : ErrorToastSubscriber<List<ResEnergyRecharge>>(context) {
        override fun handleResult(t: List<ResEnergyRecharge>?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
                showToast(errorMessage)

            }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getEnergyRechargeInfo请求成功")

        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }
    }

    private class CanUseCouponSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<List<ResCanUseCoupon>>(context) {
        override fun handleResult(t: List<ResCanUseCoupon>?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
            // The dialog is cancelled before the toast, so an error never leaves the spinner up.
            loadingDialog.cancel()
            showToast(errorMessage)

        }

        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "getCanUseCouponList请求成功")

        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }
    }

    private class PayInfoSubscriber(private val loadingDialog: LoadingDialog, private val req: ReqPayInfo, context: Context?) : ErrorToastSubscriber<ResPayInfo>(context) {
        override fun handleResult(t: ResPayInfo?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
            showToast(errorMessage)
            loadingDialog.cancel()
        }

        override fun onCompleted() {
            loadingDialog.cancel()
            // Logged under tag rather than this file's TAG, with the request's payBusiness as a
            // prefix.
            DebugLog.logVerbose(tag, "${req.payBusiness}0元支付成功")

        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }
    }


    /**
     * Used by EnergyRechargeSubscriber and CanUseCouponSubscriber, while PayInfoSubscriber logs
     * with tag instead.
     */
    companion object {
        private const val TAG = "NewEnergyRechargePresenter"
    }
}
