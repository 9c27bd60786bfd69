/*
 * Drives the personal info screen through three requests against AppApiClient: loading a contract
 * person's user info, fetching OssInfoEntiy data for a count, and saving edited user info. Each
 * request follows the same RxJava 1 order. First doOnNext updates the UserInfoView through a
 * null-checking helper, then flatMap runs, then a dedicated subscriber handles the end of the
 * stream. Each subscription joins the presenter's shared subscriptions. A view must be attached
 * when a request starts, because its context is read with view!!.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.UserInfoContract2
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

class PersonalInfoPresenter : BasePresenter<UserInfoContract2.UserInfoView>(), UserInfoContract2.UserInfoPresenter {

    override fun loadContractPerson(contractPersonCode: String?) {
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchUserInfoByContractPerson(contractPersonCode)
                .doOnNext(object : Action1<UserInfoNew> {
                    override fun call(user: UserInfoNew?) {
                        showMemberDetail(user)
                    }
                }).flatMap(object : Func1<UserInfoNew, Observable<UserInfoNew>> {
                    override fun call(t: UserInfoNew?): Observable<UserInfoNew>? {
                        return toMemberDetailObservable(t)
                    }
                }).subscribe(MemberDetailSubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * cnt is passed straight to fetchOssByCut; OssInfoSubscriber is the only subscriber here that
     * is given TAG explicitly, while the others read PersonalInfoPresenter.TAG themselves.
     */
    override fun updateAvatarSize(cnt: Int) {
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchOssByCut(cnt).doOnNext(object : Action1<OssInfoEntiy> {
            override fun call(ossInfoEntiy: OssInfoEntiy?) {
                showOssInfo(ossInfoEntiy)
            }
        }).flatMap(object : Func1<OssInfoEntiy, Observable<OssInfoEntiy>> {
            override fun call(t: OssInfoEntiy?): Observable<OssInfoEntiy>? {
                return toOssInfoObservable(t)
            }
        }).subscribe(OssInfoSubscriber(view!!.getContext(), TAG))
        subscriptions!!.add(subscription)
    }

    /**
     * The save response is typed Any and its value is ignored: onMemberInfoSaved only tells the
     * view that the save succeeded, once for each emitted item.
     */
    override fun saveUserInfo(userInfo: UserInfoNew?) {
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.updateUserInfo(userInfo)
                .doOnNext (object : Action1<Any> {
                    override fun call(o: Any?) {
                        onMemberInfoSaved(o)
                    }
                }).flatMap (object : Func1<Any, Observable<Any>> {
                    override fun call(t: Any?): Observable<Any>? {
                         return toSaveMemberObservable(t)
                    }
                }).subscribe(SaveMemberInfoSubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * t is force-unwrapped, so a null user info throws when a view is attached; showOssInfo
     * follows the same rule.
     */
    private fun showMemberDetail(t: UserInfoNew?) {
        if (view != null) {
            view!!.showUserInfo(t!!)
        }
    }

    private fun toMemberDetailObservable(t: UserInfoNew?): Observable<UserInfoNew>? {
        return null
    }

    private fun showOssInfo(t: OssInfoEntiy?) {
        if (view != null){
            view!!.showOssInfo(t!!)
        }
    }

    private fun toOssInfoObservable(t: OssInfoEntiy?): Observable<OssInfoEntiy>? {
        return null
    }

    private fun onMemberInfoSaved(t: Any?) {
        if (view != null) {
            view!!.onSaveSuccess()
        }
    }

    private fun toSaveMemberObservable(t: Any?): Observable<Any>? {
        return null
    }

    companion object {
        /**
         * Log tag also read by MemberDetailSubscriber and SaveMemberInfoSubscriber.
         */
        val TAG = "PersonalInfoPresenter"
    }
}
