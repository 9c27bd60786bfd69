/*
 * Drives the settings screen through four API calls built alike: a new AppApiClient from the
 * view's context, a doOnNext that updates the view, a flatMap, and a subscriber. deleteAccount
 * uses an anonymous subscriber that sends API error codes to the view instead of toasting; the
 * others use the separate subscriber classes. Each method needs an attached view and adds its
 * subscription to the inherited holder.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.mvp.contract.SettingContract
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class SettingPresenter2 : BasePresenter<SettingContract.SettingView>() , SettingContract.SettingPresenter{
    companion object {
        val TAG = "SettingPresenter"
    }

    override fun loadUserInfoForEdit() {
        val subscription = AppApiClient(view!!.context)
                        .fetchUserInfoDetail()
                        .doOnNext { it ->
                            //获取用户所有的信息成功后，展示到界面上
                            view?.showSavedInfo(it!!)
                        }
                        .flatMap<UserInfoNew> { null }
                        .subscribe(ChangeOldVersionSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun validateUserInfo() {
        // Calls unbindAccount and hides the saving indicator on each emitted value.
        val subscription = AppApiClient(view!!.context)
                        .unbindAccount()
                        .doOnNext { view?.hideSaving() }
                        .flatMap<Any> { null }
                        .subscribe(VirtualLogoutSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun cancelEdit() {
        // Fetches the basic user info rather than the detail used by loadUserInfoForEdit, and
        // shows it for editing; a null value throws at the !!.
        val subscription = AppApiClient(view!!.context)
                        .fetchUserInfo()
                        .doOnNext { userInfo -> view?.showEditUserInfo(userInfo!!) }
                        .flatMap<UserInfoNew> { null }
                        .subscribe(CurrentVersionSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }
    override fun deleteAccount() {
        // Calls logout and shows the saving indicator on each emitted value.
        val subscription = AppApiClient(view!!.context)
                        .logout()
                        .doOnNext { view?.showSaving() }
                        .flatMap<Any> { null }
                        .subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {
                            override fun onCompleted() {
                                DebugLog.logVerbose(TAG, "账户注销成功请求成功")
                            }

                            // Left empty, so messages passed here are not toasted.
                            override fun showErrorMessage(message: String) {
                            }

                            // Skipped when the view has gone.
                            override fun onApiError(code: Int, message: String) {
                                view?.apply {
                                    showSaveError(code, message)
                                }
                            }

                            override fun handleResult(result: Any?) {
                            }
                        })
        subscriptions!!.add(subscription)
    }



}
