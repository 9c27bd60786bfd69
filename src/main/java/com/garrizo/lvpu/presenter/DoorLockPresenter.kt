/*
 * Fetches a store's door lock list and sends open-door requests, both through AppApiClient. Each
 * call builds an observable that passes its result to the view in doOnNext, then subscribes a
 * private ErrorToastSubscriber that ignores results, toasts error messages and logs on completion
 * under TAG. Both subscriptions go into the presenter's subscriptions collection, and both calls
 * need an attached view for its context.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.DoorLockOpenContract
import com.garrizo.lvpu.my.entiy.ReqDoorLockOpen
import com.garrizo.lvpu.my.entiy.ResDoorLockList
import com.garrizo.lvpu.my.entiy.ResDoorLockOpen
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class DoorLockPresenter : BasePresenter<DoorLockOpenContract.View>(), DoorLockOpenContract.Presenter {

    /**
     * storeCode goes to fetchDoorLockList unchanged, and the view receives each list through
     * showDoorLockList.
     */
    override fun loadDoorLockList(storeCode: String) {
        val s = AppApiClient(view?.context).fetchDoorLockList(storeCode).doOnNext {
            view?.showDoorLockList(it)
        }.flatMap<List<ResDoorLockList>> { null }
        val subscription = s.subscribe(DoorLockListSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun openDoorLock(req: ReqDoorLockOpen) {
        // The request body is a flat JSON object with four string fields copied from req; a null
        // field is still added, and Gson stores it as a JSON null.
        val params = JsonObject()
        params.addProperty("contractCode", req.contractCode)
        params.addProperty("storeCode", req.storeCode)
        params.addProperty("deviceCode", req.deviceCode)
        params.addProperty("deviceAlias", req.deviceAlias)
        val s = AppApiClient(view?.context).openDoorLock(params).doOnNext {
            view?.showDoorOpened(it)
        }.flatMap<ResDoorLockOpen> { null }
        val subscription = s.subscribe(DoorLockOpenSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }



    private class DoorLockListSubscriber(context: Context?) : ErrorToastSubscriber<List<ResDoorLockList>>(context) {
        override fun handleResult(t: List<ResDoorLockList>?) {
        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取门禁列表成功")
        }

    }

    /**
     * Same shape as DoorLockListSubscriber, but typed for the single ResDoorLockOpen answer.
     */
    private class DoorLockOpenSubscriber(context: Context?) : ErrorToastSubscriber<ResDoorLockOpen>(context) {
        override fun handleResult(t: ResDoorLockOpen?) {
        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "门禁开门")
        }

    }

    /**
     * Shared by both nested subscribers for their verbose logs.
     */
    companion object {
        private const val TAG: String = "DoorLockOpenPresenter"
    }
}
