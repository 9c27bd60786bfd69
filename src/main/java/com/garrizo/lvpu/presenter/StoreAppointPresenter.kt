/*
 * Drives a store appointment form. submitAppoint posts the appointment fields as a JSON object
 * while a loading dialog is shown. sendSmsCode requests a timestamp check for a phone number and
 * type, and verifySmsCode sends a token plus a JSON body built from ReqSmsCode through the
 * client's sendSmsCode call. In each chain the response is handed to the view in doOnNext before
 * flatMap, and each subscription is added to the inherited subscriptions holder. Appointment
 * errors go to view.showAppointError, while errors from the two SMS-related calls are toasted and
 * clear the appointment form.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AppointContract2
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqAppointInfo
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.ResAppointInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

/**
 * 预约
 */
class StoreAppointPresenter : BasePresenter<AppointContract2.View2>(), AppointContract2.Presenter {
    override fun submitAppoint(req: ReqAppointInfo) {
        // Each key is a JSON field name in the storeAppoint body, and each value is copied from
        // the matching req property.
        val json = JsonObject().apply {
            addProperty("activityCode", req.activityCode)
            addProperty("appointmentDate", req.appointmentDate)
            addProperty("appointmentRemark", req.appointmentRemark)
            addProperty("storeCode", req.storeCode)
            addProperty("smsCode", req.smsCode)
            addProperty("visitorName", req.visitorName)
            addProperty("visitorPhone", req.visitorPhone)
            addProperty("visitorSex", req.visitorSex)
        }

        // A new dialog is built for each submission rather than kept in a field, and is handed to
        // AppointSubscriber so it can close it. view?.context!! throws if the view is gone.
        val dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("预约中...")
                .setCancelable(true)
                .build()

        dialog.show()
        VdsAgent.showDialog(dialog)
        val apiWrapperNew = AppApiClient(view?.context)
        val subscribe = apiWrapperNew.storeAppoint(json)
                .doOnNext { onAppointResult(it) }.flatMap { appointObservable(it) }
                .subscribe(AppointSubscriber(dialog, this, view!!.context))
        // subscriptions!! throws if the holder is null, unlike the ?. used in verifySmsCode.
        subscriptions!!.add(subscribe)
    }

    /**
     * A nested class, not an inner one, so the dialog and presenter are passed in explicitly. The
     * dialog is cancelled on both error and completion; the ResAppointInfo itself is shown earlier
     * by onAppointResult.
     */
    internal class AppointSubscriber(private val loadingDialog: LoadingDialog, private val presenter: StoreAppointPresenter, context: Context?) :
            ErrorToastSubscriber<ResAppointInfo>(context) {
        override fun showErrorMessage(message: String?) {
            loadingDialog.cancel()
            presenter.view?.showAppointError(message)
        }

        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "用户预约看房成功")
        }

        override fun handleResult(t: ResAppointInfo?) {

        }

        override fun onApiError(code: Int, message: String?) {

        }

    }

    /**
     * The CheckPersonEntiy returned for phone and type is passed to view.showPersonCheck in
     * doOnNext.
     */
    override fun sendSmsCode(phone: String, type: Int) {
        val apiWrapperNew = AppApiClient(view?.context)
        val subscribe = apiWrapperNew.getTimeStamp(phone, type)
                .doOnNext { onTimeStampResult(it) }.flatMap { timeStampObservable(it) }
                .subscribe(object : ErrorToastSubscriber<CheckPersonEntiy>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "获取时间戳token接口成功")
                    }

                    override fun handleResult(checkPersonEntiy: CheckPersonEntiy?) {}

                    // Any error toasts the message and clears the appointment form.
                    override fun showErrorMessage(message: String) {
                        showToast(message)
                        view?.clearAppointForm()
                    }

                    override fun onApiError(code: Int, message: String) {

                    }
                })
        subscriptions!!.add(subscribe)
    }

    /**
     * The token is not placed in the JSON body; it is passed to the client's sendSmsCode as a
     * separate argument.
     */
    override fun verifySmsCode(token: String?, req: ReqSmsCode) {
        val json = JsonObject().apply {
            addProperty("encryptedChar", req.encryptedChar)
            addProperty("businessCode", req.businessCode)
            addProperty("mobile", req.mobile)
            addProperty("timeStamp", req.timeStamp)
            addProperty("useType", req.useType)
        }
        val apiWrapperNew = AppApiClient(view?.context)
        val subscribe = apiWrapperNew.sendSmsCode(token, json)
                .doOnNext { onSmsSent(it) }.flatMap { smsObservable(it) }
                .subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "获取验证码接口成功")
                    }

                    override fun handleResult(o: Any?) {

                    }

                    override fun showErrorMessage(message: String) {
                        showToast(message)
                        view?.clearAppointForm()
                    }

                    override fun onApiError(code: Int, message: String) {

                    }

                })
        subscriptions?.add(subscribe)
    }

    private fun onAppointResult(it: ResAppointInfo) {
        view?.showAppointInfo(it)
    }

    private fun appointObservable(it: ResAppointInfo): Observable<ResAppointInfo>? {
        return null
    }

    private fun onTimeStampResult(it: CheckPersonEntiy) {
        view?.showPersonCheck(it)
    }

    private fun timeStampObservable(it: CheckPersonEntiy): Observable<CheckPersonEntiy>? {
        return null
    }

    /**
     * Any emission from the SMS request triggers view.showAppointSuccess, and the payload is
     * ignored.
     */
    private fun onSmsSent(it: Any) {
        view?.showAppointSuccess()
    }

    private fun smsObservable(it: Any): Observable<Any>? {
        return null
    }

    companion object {
        /**
         * The log tag for this presenter and for AppointSubscriber.
         */
        private val TAG = StoreAppointPresenter::class.java.simpleName
    }
}
