/*
 * Presenter that sends a new password through AppApiClient.changePassword. Any emitted value
 * counts as success and tells the view through onPasswordSet in doOnNext. The subscription is kept
 * in the presenter's subscriptions, and PasswordSubscriber logs on completion and toasts error
 * messages.
 */
package com.garrizo.lvpu.presenter

import android.content.Context

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.PasswordContract
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

import rx.Observable

class SetPasswordPresenter : BasePresenter<PasswordContract.PasswordView>(), PasswordContract.PasswordPresenter {
    override fun setPassword(password: String?) {
        //订阅
        val subscription = AppApiClient(view!!.getContext()).changePassword(password)
                .doOnNext { showPasswordSetSuccess(it) }
                .flatMap { toPasswordObservable(it) }
                .subscribe(PasswordSubscriber(view!!.getContext()))
        // Throws if subscriptions is still null when this runs.
        subscriptions!!.add(subscription)
    }

    /**
     * The emitted value is ignored, because the call returning anything counts as success.
     */
    private fun showPasswordSetSuccess(t: Any?) {
        view?.onPasswordSet()
    }

    private fun toPasswordObservable(t: Any?): Observable<Any>? {

        return null

    }

    /**
     * 设置密码接口订阅者
     */
    internal class PasswordSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {
        /**
         * Success is logged on completion, not in handleResult.
         */
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "设置密码接口成功")

        }

        /**
         * The result value is not used, because the view was already notified in doOnNext.
         */
        override fun handleResult(t: Any?) {
        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        /**
         * API errors that carry a code are ignored, so the user sees no message for them.
         */
        override fun onApiError(code: Int, message: String) {

        }
    }

    companion object {

        private val TAG = "SetPwdNewPersenter"
    }
}
