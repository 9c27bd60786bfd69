/*
 * Drives the SMS-code and password screens of LoginContract2 with four requests: a person check by
 * mobile number, a token-plus-JSON submission, a password change and a forgotten-password reset.
 * Each method builds its AppApiClient and subscriber from view!!.context, so a view must be
 * attached or a NullPointerException is thrown. Success is reported to the view from doOnNext.
 * Failures go to an anonymous ErrorToastSubscriber that toasts the message and then calls
 * resetCountdown or onPasswordSaveFailed. Because those subscribers are anonymous objects inside
 * the presenter, they can reach view directly, and they check it for null since it may be null
 * when the reply arrives. Every Subscription is added through subscriptions!!, so that collection
 * must already exist.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.LoginContract2
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class RegisterPresenter() : BasePresenter<LoginContract2.LoginView>(), LoginContract2.LoginPresenter {
    companion object {
        private val TAG : String = "RegisterPresenterNew"
    }
    /**
     * phone and type are passed unchanged to checkPersonByMobile. The CheckPersonEntiy reply goes
     * to view.showCheckPerson only while a view is attached.
     */
    override fun sendSmsCode(phone: String?, type: Int) {
        val wrapper = AppApiClient(view!!.context)
        val observable = wrapper.checkPersonByMobile(phone, type)
                .doOnNext { onCheckPersonNext(it) }
                .flatMap { emptyObservable(it) }

        val subscription = observable.subscribe(object: ErrorToastSubscriber<CheckPersonEntiy>(view!!.context) {
            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "获取时间戳token接口成功")
            }

            override fun handleResult(t: CheckPersonEntiy?) {

            }

            override fun onApiError(code: Int, message: String) {

            }

            // An error both toasts the message and resets the view's countdown;
            // sendSmsCodeWithToken uses the same pairing.
            override fun showErrorMessage(message: String) {
                showToast(message)
                if(view != null) {
                    view!!.resetCountdown()
                }
            }
        })
        subscriptions!!.add(subscription)
    }

    private fun onCheckPersonNext(checkPersonEntiy : CheckPersonEntiy) {
        if (view != null) {
            view!!.showCheckPerson(checkPersonEntiy)
        }
    }

    private fun emptyObservable(it: CheckPersonEntiy?): Observable<CheckPersonEntiy>? {
        return null
    }

    /**
     * Sends jsonObject together with token. As in sendSmsCode, a view must be attached when this
     * is called.
     */
    override fun sendSmsCodeWithToken(token: String?, jsonObject: JsonObject?) {
        // On a reply, view.onCodeSent is called. An error toasts and resets the countdown, as in
        // sendSmsCode.
        val wrapper = AppApiClient(view!!.context)
        val observable = wrapper.submitTokenJson(token, jsonObject)
                .doOnNext { notifySmsCodeSent(it) }
                .flatMap { emptySmsCodeObservable(it) }

        val subscription = observable.subscribe(object: ErrorToastSubscriber<Any>(view!!.context) {
            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "获取验证码接口成功")
            }

            override fun handleResult(t: Any?) {

            }

            override fun onApiError(code: Int, message: String) {

            }

            override fun showErrorMessage(message: String) {
                showToast(message)
                if(view != null) {
                    view!!.resetCountdown()
                }
            }
        })
        subscriptions!!.add(subscription)
    }

    private fun notifySmsCodeSent(it: Any) {
        if (view != null) {
            view!!.onCodeSent()
        }
    }

    private fun emptySmsCodeObservable(it: Any?): Observable<*>? {
        return null
    }

    /**
     * changePassword and resetForgottenPassword share their view callbacks: a reply calls
     * onPasswordSaved, while an error toasts and calls onPasswordSaveFailed.
     */
    override fun changePassword(password: String?, smsCode: String?) {
        val wrapper = AppApiClient(view!!.context)
        val observable = wrapper.updateLoginPassword(password, smsCode)
                .doOnNext { notifyPasswordChanged(it) }
                .flatMap { emptyChangeObservable(it) }

        val subscription = observable.subscribe(object: ErrorToastSubscriber<Any>(view!!.context) {
            // This onCompleted writes no log, unlike the other three requests in this presenter.
            override fun onCompleted() {

            }

            override fun handleResult(t: Any?) {

            }

            override fun onApiError(code: Int, message: String) {

            }

            override fun showErrorMessage(message: String) {
                showToast(message)
                if(view != null) {
                    view!!.onPasswordSaveFailed()
                }
            }
        })
        subscriptions!!.add(subscription)
    }

    private fun notifyPasswordChanged(it: Any?) {
        if (view != null) {
            view!!.onPasswordSaved()
        }
    }

    private fun emptyChangeObservable(it: Any?): Observable<*>? {
        return null
    }

    /**
     * smsCode is forwarded to resetLoginPassword together with phone and password; none of them
     * are validated here.
     */
    override fun resetForgottenPassword(phone: String?, password: String?, smsCode : String?) {
        val wrapper = AppApiClient(view!!.context)
        val observable = wrapper.resetLoginPassword(phone, password, smsCode)
                .doOnNext { notifyPasswordReset(it) }
                .flatMap { emptyResetObservable(it) }

        val subscription = observable.subscribe(object: ErrorToastSubscriber<Any>(view!!.context) {
            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "重置密码请求成功")
            }

            override fun handleResult(t: Any?) {

            }

            override fun onApiError(code: Int, message: String) {

            }

            override fun showErrorMessage(message: String) {
                showToast(message)
                if(view != null) {
                    view!!.onPasswordSaveFailed()
                }
            }
        })
        subscriptions!!.add(subscription)
    }

    private fun notifyPasswordReset(it: Any?) {
        if (view != null) {
            view!!.onPasswordSaved()
        }
    }

    private fun emptyResetObservable(it: Any?): Observable<*>? {
        return null
    }
}
