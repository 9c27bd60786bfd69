/*
 * Presenter for an energy recharge screen with three requests: the detail list for a contract and
 * account subject, creating a recharge payment from a caller-built JSON body, and the usable
 * coupons for a recharge. Each method builds an AppApiClient from the view's context, passes the
 * result to the view in doOnNext, re-emits it unchanged through flatMap, and adds the subscription
 * to the shared subscriptions collection. The subscribers toast error messages and log on
 * completion. When payment creation fails, the details area is also switched to its empty state.
 */
package com.garrizo.lvpu.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EnergyDetailsContract
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import rx.functions.Func1

class EnergyRechargePresenter2 : BasePresenter<EnergyDetailsContract.View2>(), EnergyDetailsContract.Presenter {

    override fun loadEnergyDetails(contractCode: String?, accountSubjectCode: String?) {
        val apiWrapper = AppApiClient(view!!.context)
        // contractCode and accountSubjectCode are nullable and go to the API as given.
        val observable = apiWrapper.fetchEnergyDetailList(
                contractCode, accountSubjectCode)
                .doOnNext { energyDetailsList ->
                    view?.showEnergyDetails(energyDetailsList)
                }
                .flatMap(Func1<List<EnergyDetailsEntiy>, Observable<List<EnergyDetailsEntiy>>> {
                    Observable.just(it)
                })
        val changeSubscriber = EnergyDetailsSubscriber(view!!.context)
        subscriptions!!.add(observable.subscribe(changeSubscriber))
    }

    class EnergyDetailsSubscriber(context: Context?) :
            ErrorToastSubscriber<List<EnergyDetailsEntiy>>(context) {

        @SuppressLint("LongLogTag")
        override fun onCompleted() {
            DebugLog.debugText(TAG, "getEnergyRechargeInfo列表成功")

        }

        override fun handleResult(energyDetailsEntiys: List<EnergyDetailsEntiy>?) {

        }

        /**
         * Here message is a non-null String, so these overrides accept no null message.
         */
        override fun showErrorMessage(message: String) {

            showToast(message)
        }

        override fun onApiError(statusCode: Int, message: String) {

        }

    }

    override fun loadPayListJson(jsonObject: JsonObject?) {

        val apiWrapper = AppApiClient(view!!.context)
        // The caller must build the whole request body; this presenter does not check or change
        // jsonObject. A null emission fails at payListEntiys!! inside doOnNext and turns into a
        // stream error.
        val observable = apiWrapper.createEnergyRechargePay(jsonObject)
                .doOnNext { payListEntiys -> view?.showPayList(payListEntiys!!) }
                .flatMap(Func1<PayListEntiy, Observable<PayListEntiy>> {
                    Observable.just(it)
                })
        // An anonymous object is used instead of a nested class because showErrorMessage needs
        // this presenter's view.
        val changeSubscriber = object : ErrorToastSubscriber<PayListEntiy>(view!!.context) {

            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "getEnergyPaySign成功")

            }

            override fun handleResult(payListEntiy: PayListEntiy?) {

            }

            override fun showErrorMessage(message: String) {
                // Empties the details view before the toast, so a failed payment creation also
                // hides the details shown earlier.
                view?.showDetailsEmpty()
                showToast(message)
            }

            override fun onApiError(statusCode: Int, message: String) {

            }
        }
        subscriptions!!.add(observable.subscribe(changeSubscriber))
    }

    override fun loadEnergyCoupons(storeId: String?, contractCode: String?, energySubjectCode: String?, amount: String?, couponSignCodes: List<String>?) {
        val apiWrapper = AppApiClient(view!!.context)
        val observable = apiWrapper
                .fetchUsableCouponsByEnergy(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
                .doOnNext { canUserConponEntiys -> view?.showEnergyCoupons(canUserConponEntiys) }
                .flatMap(Func1<List<CanUserConponEntiy>, Observable<List<CanUserConponEntiy>>> {
                    Observable.just(it)
                })
        val changeSubscriber = CanUseCouponSubscriber(view!!.context)
        subscriptions!!.add(observable.subscribe(changeSubscriber))
    }

    /**
     * The type argument is a nullable list, so a null coupon result matches handleResult's
     * nullable parameter.
     */
    class CanUseCouponSubscriber(context: Context?) : ErrorToastSubscriber<List<CanUserConponEntiy>?>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "水电燃优惠券成功")
        }

        override fun handleResult(canUserConponEntiys: List<CanUserConponEntiy>?) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        override fun onApiError(statusCode: Int, message: String) {

        }

    }


    companion object {
        /**
         * The tag omits the trailing 2 from the class name and is a plain val, not a const.
         */
        private val TAG = "EnergyRechargePresenter"
    }
}
