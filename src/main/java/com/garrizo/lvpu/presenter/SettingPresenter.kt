/*
 * Fetches user info for a contract person and shows it on a UserInfoFetchView. The value reaches
 * the view in doOnNext, before the subscriber sees it. The subscriber only logs in handleResult
 * and toasts in showErrorMessage, and the subscription joins the base presenter's subscriptions.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.UserInfoFetchContract
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 设置 view  present
 */
class SettingPresenter : BasePresenter<UserInfoFetchContract.UserInfoFetchView>(), UserInfoFetchContract.UserInfoFetchPresenter {


    /**
     * Must be called with a view attached, since both the client and the subscriber take
     * view!!.context; a null emitted value throws at the !! in doOnNext.
     */
    override fun loadUserInfo(contractPersonCode: String?) {
        val subscription = AppApiClient(view!!.context)
            .fetchUserInfoByContractPerson(contractPersonCode)
            .doOnNext { userInfoNew -> view?.showUserInfo(userInfoNew!!) }
            .flatMap<UserInfoNew> { null }
            .subscribe(object : ErrorToastSubscriber<UserInfoNew>(view!!.context) {

                override fun handleResult(userInfoNew: UserInfoNew?) {
                    DebugLog.logVerbose(TAG, "findMemberDetailById请求成功")
                }

                override fun showErrorMessage(message: String) {
                    showToast(message)
                }

                override fun onCompleted() {

                }

                override fun onApiError(code: Int, message: String) {

                }
            })

        subscriptions!!.add(subscription)
    }

    companion object {

        private val TAG = "SettingPresenter"
    }

}
