/*
 * Drives a phone-number change in three server calls: sendSmsCode checks the person by mobile,
 * verifySmsCode submits the SMS parameters as JSON with a token, and verifySmsLogin updates the
 * mobile. Each call builds an AppApiClient from the view's context, hands every emitted item to
 * the view in doOnNext, then flatMaps it to an empty Observable, so its subscriber sees only
 * completion or an error. On error, the subscribers close the dialog and toast the message, then
 * clear the verify form or report the error to the view.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.VerifyPersonContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import rx.Subscription

class ModifyPhonePresenter : BasePresenter<VerifyPersonContract.View2>(), VerifyPersonContract.Presenter {

    /** 根据手机号验证客户身份 */
    override fun sendSmsCode(phone: String, type: Int) {
        // Shows the shared Loading dialog before the request; the error hook below dismisses it.
        Loading.show(view?.context, "正在发送", 0)

        // doOnNext delivers the checked person to the view, and the flatMap to empty means
        // handleResult never receives it; onCompleted runs once the source completes.
        val observable = AppApiClient(view?.context).checkPersonByMobile(phone, type)
            .doOnNext { onTimeStampReceived(this, it) }
            .flatMap { Observable.empty<CheckPersonEntiy>() }
        // view!! requires an attached view; with a null view the client above gets a null context
        // and this line throws.
        val subscription: Subscription = observable.subscribe(object : ErrorToastSubscriber<CheckPersonEntiy>(view!!.context) {
            override fun handleResult(result: CheckPersonEntiy?) {
            }

            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "获取时间戳token接口成功")
            }

            // On error: dismiss the dialog, toast the message, then have the view clear the verify
            // form.
            override fun showErrorMessage(message: String) {
                Loading.dismiss()
                showToast(message)
                getMvpView(this@ModifyPhonePresenter)?.clearVerifyForm()
            }

            override fun onApiError(code: Int, message: String) {

            }
        })
        // The !! throws if the presenter has no subscriptions container.
        subscriptions!!.add(subscription)

    }

    private fun onTimeStampReceived(modifyPhonePresenter: ModifyPhonePresenter, it: CheckPersonEntiy) {
        modifyPhonePresenter.view?.showPersonVerified(it)
    }

    /**
     * 根据手机短信密文等参数获取短信验证码
     */
    override fun verifySmsCode(token: String?, req: ReqSmsCode) {
        // Builds the body from five ReqSmsCode fields; these string keys are sent as they are
        // written.
        val json = JsonObject()
        json.addProperty("encryptedChar", req.encryptedChar)
        json.addProperty("businessCode", req.businessCode)
        json.addProperty("mobile", req.mobile)
        json.addProperty("timeStamp", req.timeStamp)
        json.addProperty("useType", req.useType)


        // token may be null and is passed unchanged with the body; each emitted item makes the
        // view show verify success.
        val observable = AppApiClient(view?.context).submitTokenJson(token, json)
            .doOnNext { onSmsCodeSent(this, it) }
            .flatMap { Observable.empty<Any>() }
        val subscription: Subscription = observable.subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {
            override fun handleResult(result: Any?) {

            }

            // Dismisses the shared Loading dialog on success, though this method does not show one
            // itself.
            override fun onCompleted() {
                Loading.dismiss()
                DebugLog.logVerbose(TAG, "获取验证码接口成功")
            }

            override fun showErrorMessage(message: String) {
                Loading.dismiss()
                showToast(message)
                getMvpView(this@ModifyPhonePresenter)?.clearVerifyForm()
            }

            override fun onApiError(code: Int, message: String) {

            }
        })
        subscriptions!!.add(subscription)

    }

    private fun onSmsCodeSent(modifyPhonePresenter: ModifyPhonePresenter, it: Any?) {
        modifyPhonePresenter.view?.showVerifySuccess()
    }

    override fun verifySmsLogin(phone: String, smsCode: String) {

        // Uses its own cancelable dialog, which ModifyPhoneSubscriber cancels on completion or
        // error; view?.context!! throws if no view is attached.
        val loading = LoadingDialog.LoadingDialogBuilder(view?.context!!)
            .setMessage("提交中...")
            .setCancelable(true)
            .build()
        loading.show()
        // Reports the shown dialog to the GrowingIO VdsAgent.
        VdsAgent.showDialog(loading)
        // Each emitted item makes the view show its SMS-sent state through onModifySuccess.
        val observable = AppApiClient(view?.context).updateMobile(phone, smsCode)
            .doOnNext { onModifySuccess(this, it) }
            .flatMap { Observable.empty<Any>() }

        val subscription: Subscription = observable.subscribe(ModifyPhoneSubscriber(loading, this, view!!.context))
        // With ?. a null subscriptions leaves the subscription unstored, where the other two
        // methods would throw.
        subscriptions?.add(subscription)
    }

    companion object {
        private const val TAG = "ModifyPhonePresenter"

        /**
         * Lets ModifyPhoneSubscriber and the anonymous subscribers reach the presenter's view;
         * returns null when none is attached.
         */
        internal fun getMvpView(modifyPhonePresenter: ModifyPhonePresenter): VerifyPersonContract.View2? {

            return modifyPhonePresenter.view
        }

        private fun onModifySuccess(modifyPhonePresenter: ModifyPhonePresenter, it: Any?) {
            modifyPhonePresenter.view?.showSmsSent()
        }
    }

}
