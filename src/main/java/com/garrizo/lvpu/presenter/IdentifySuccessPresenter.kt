/*
 * Presenter that fetches user info for a contract person code through an AppApiClient built from
 * the view's context. Each emitted UserInfoNew reaches the view through doOnNext before flatMap
 * runs, so display does not depend on the subscriber. The subscription goes into the presenter's
 * subscriptions, and MemberDetailSubscriber only logs success and toasts error messages.
 */
package com.garrizo.lvpu.presenter

import android.content.Context

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.UserInfoContract
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

import rx.Observable

class IdentifySuccessPresenter : BasePresenter<UserInfoContract.UserInfoView>(), UserInfoContract.UserInfoPresenter {


    override fun loadUserInfo(contractPersonCode: String?) {
        //订阅
        val subscription = AppApiClient(view!!.getContext()).fetchUserInfoByContractPerson(contractPersonCode)
                .doOnNext { showUserInfo(it) }
                .flatMap { toUserObservable(it) }
                .subscribe(MemberDetailSubscriber(view!!.getContext()))
        // Throws if subscriptions is still null when this runs.
        subscriptions!!.add(subscription)

    }

    /**
     * 显示用户信息
     */
    private fun showUserInfo(userInfo: UserInfoNew) {
        // The safe call skips display when no view is attached.
        view?.showUserInfo(userInfo)
    }

    private fun toUserObservable(t: UserInfoNew): Observable<UserInfoNew>? {

        return null

    }


    /**
     * 验证身份接口订阅者
     */
    internal class MemberDetailSubscriber(context: Context) : ErrorToastSubscriber<UserInfoNew>(context) {

        override fun onCompleted() {

        }

        /**
         * Only logs, because the data was already shown in doOnNext.
         */
        override fun handleResult(userInfoNew: UserInfoNew?) {
            DebugLog.logVerbose(TAG, "findMemberDetailById请求成功")
        }


        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        /**
         * Errors that carry an API code produce no toast here.
         */
        override fun onApiError(code: Int, message: String) {

        }
    }

    companion object {
        private const val TAG = "IdentifySuccessPresenter"
    }
}
