/*
 * Drives a door lock screen through two requests. loadDoorLock fetches lock data for a contract
 * person and shows it, and verifyDoorPassword sends a contract code and password, then calls the
 * view's showDoorLockError for each result. Both build one chain: request, doOnNext updating the
 * view, flatMap, then a subscriber that only logs completion and toasts errors. Every method reads
 * view and subscriptions with !!, so they must run only while a view is attached and subscriptions
 * is set, or they throw NullPointerException.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.DoorLockContract
import com.garrizo.lvpu.my.entiy.ResDoorLock
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class DoorLockPresenter2 : BasePresenter<DoorLockContract.View2>(), DoorLockContract.Presenter {

    override fun loadDoorLock(contractPersonCode: String) {
        // The view's context is read twice, once for the client and once for
        // DoorLockCheckSubscriber.
        val subscription = AppApiClient(view!!.getContext())
            .fetchDoorLock(contractPersonCode)
            .doOnNext { resDoorLock: ResDoorLock ->
                showDoorLock(resDoorLock)
            }
            .flatMap<ResDoorLock> { resDoorLock: ResDoorLock ->
                toDoorLockObservable(
                    resDoorLock
                )
            }
            .subscribe(DoorLockCheckSubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * Runs inside doOnNext, so the view must still be attached when the response arrives; view!!
     * throws otherwise.
     */
    private fun showDoorLock(resDoorLock: ResDoorLock) {
        view!!.showDoorLock(resDoorLock)
    }

    /**
     * Ends the lock fetch chain; the result is shown in doOnNext, so handleResult is empty, and
     * error text becomes a toast.
     */
    class DoorLockCheckSubscriber : ErrorToastSubscriber<ResDoorLock> {
        constructor(context: Context?) : super(context) {}

        override fun handleResult(t: ResDoorLock?) {

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "检查门锁是否可以修改成功")
        }

        override fun showErrorMessage(error: String?) {
            showToast(error)
        }

        override fun onApiError(code: Int, msg: String?) {}
    }

    private fun toDoorLockObservable(resDoorLock: ResDoorLock): Observable<ResDoorLock>? {
        return null
    }

    override fun verifyDoorPassword(contractCode: String, password: String) {
        // Request parameters are built as a JSON object with the keys contractCode and password
        // and passed to modifyDoorLockPassword.
        val paramJo = JsonObject()
        paramJo.addProperty("contractCode", contractCode)
        paramJo.addProperty("password", password)
        val subscription = AppApiClient(view!!.getContext())
            .modifyDoorLockPassword(paramJo)
            .doOnNext { o: Any? ->
                onPasswordModified(o)
            }
            .flatMap<Any> { o: Any? -> toPasswordObservable(o) }
            .subscribe(PasswordModifySubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * Ignores the response value o and calls showDoorLockError on the view for every emitted item.
     */
    private fun onPasswordModified(o: Any?) {
        view!!.showDoorLockError()
    }

    /**
     * Typed to Any? because the password response value is not read; completion is only logged and
     * errors are toasted.
     */
    class PasswordModifySubscriber(context: Context?) : ErrorToastSubscriber<Any?>(context) {
        override fun handleResult(t: Any?) {}
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "修改门锁密码改成功")
        }

        override fun showErrorMessage(error: String?) {
            showToast(error)
        }

        override fun onApiError(code: Int, msg: String?) {}
    }

    private fun toPasswordObservable(o: Any?): Observable<Any>? {
        return null
    }

    companion object {
        private const val TAG = "DoorLockPresenter"
    }
}
