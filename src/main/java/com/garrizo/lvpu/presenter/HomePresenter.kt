/*
 * Presenter for the home screen's AdBannerView that runs four independent requests in one pattern.
 * Each builds an AppApiClient from the view's context, updates the view in doOnNext, passes the
 * value through a private flatMap helper and subscribes an ErrorToastSubscriber that logs
 * completion. The requests are: loadAds fetches a member-center redirect, closeAd fetches ad group
 * 8, loadUserInfo saves the push registration id and refreshAds fetches user info. Subscriptions
 * go into the inherited container; loadUserInfo and refreshAds use view!! and subscriptions!!, so
 * both must be non-null there.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AdBannerContract
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.ad.bean.AdInfo
import rx.Observable

class HomePresenter : BasePresenter<AdBannerContract.AdBannerView>(), AdBannerContract.AdBannerPresenter {

    companion object {

        private val TAG = HomePresenter::class.java.simpleName
    }

    /**
     * showAdCount receives the Int from the redirect request. view?.context is passed as is, so
     * PersonalRedirectObserver takes a nullable context.
     */
    override fun loadAds() {
        val subscribe = AppApiClient(view?.context).fetchMemberCenterRedirect()
            .doOnNext { view?.showAdCount(it) }
            .flatMap {
                mapPersonalRedirect(it)
            }.subscribe(PersonalRedirectObserver(view?.context))
        subscriptions?.add(subscribe)
    }

    override fun closeAd() {

        // Requests ad group 8. A non-null list is serialized with a default Gson and parsed back
        // by a serializeNulls Gson, using a TypeToken to keep the generic List<AdInfo> type. The
        // view gets this rebuilt list, not the emitted one; a null list skips showAds.
        val subscribe = AppApiClient(view?.context).fetchAdsByGroup(8)
            .doOnNext { t: List<AdInfo>? ->
                if (t != null) {
                    val listType = object : TypeToken<List<AdInfo>>() {}.type
                    val gson = GsonBuilder().serializeNulls().create().fromJson<List<AdInfo>>(Gson().toJson(t), listType)
                    view?.showAds(gson)
                }
            }
            .flatMap { mapBannerList(it) }
            .subscribe(BannerObserver(view?.context))
        subscriptions?.add(subscribe)

    }

    override fun loadUserInfo() {
        // Reads the stored id under the key registrationId from PrefsManager; the Boolean the save
        // emits is forwarded to setLoading and must be non-null.
        val registrationID: String = PrefsManager.getInstance(view!!.context).getString("registrationId")
        val subscribe = AppApiClient(view!!.context)
            .saveJPushRegistration(registrationID).doOnNext { b: Boolean? -> view?.setLoading(b!!) }
            .flatMap { mapRegisterIdSaved(it) }.subscribe(object : ErrorToastSubscriber<Boolean?>(view!!.context) {
                override fun handleResult(b: Boolean?) {}
                // An error message calls onAdClosed instead of showing a toast, and only while a
                // view is still attached.
                override fun showErrorMessage(msg: String) {
                    if (view != null) {
                        view!!.onAdClosed()
                    }
                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "保存极光id成功")
                }

                override fun onApiError(code: Int, msg: String) {}
            })
        subscriptions!!.add(subscribe)

    }

    /**
     * Fetches user info; showUserInfo requires a non-null value, and VersionObserver only logs on
     * completion.
     */
    override fun refreshAds() {
        val subscribe = AppApiClient(view!!.context).fetchUserInfo()
            .doOnNext { uin -> view?.showUserInfo(uin!!) }.flatMap { mapVersion(it) }
            .subscribe(VersionObserver(view!!.context))
        subscriptions!!.add(subscribe)
    }

    class PersonalRedirectObserver(context: Context?) : ErrorToastSubscriber<Int>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "request跳转个人中心")
        }

        override fun handleResult(url: Int?) {

        }

        override fun onApiError(code: Int, msg: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

    }


    /**
     * Observer for closeAd; results reach the view in doOnNext, so handleResult stays empty.
     */
    class BannerObserver(context: Context?) : ErrorToastSubscriber<List<AdInfo>>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getFloatAd浮窗成功")
        }

        override fun handleResult(t: List<AdInfo>?) {

        }


        override fun onApiError(code: Int, msg: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

    }

    class VersionObserver(context: Context) : ErrorToastSubscriber<UserInfoNew?>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取当前版本接口请求成功")
        }

        override fun handleResult(version: UserInfoNew?) {
        }

        /**
         * The failure is both toasted and logged, unlike the other observers, which only toast.
         */
        override fun showErrorMessage(message: String) {
            showToast(message)
            DebugLog.logVerbose(TAG, "获取当前版本接口请请求失败")
        }

        override fun onApiError(code: Int, msg: String) {}
    }

    /**
     * flatMap helpers for the four requests; each ignores its argument and returns null.
     */
    private fun mapPersonalRedirect(it: Int?): Observable<Int>? {
        return null
    }

    private fun mapBannerList(it: List<AdInfo>?): Observable<List<AdInfo>>? {
        return null
    }

    private fun mapRegisterIdSaved(it: Boolean?): Observable<Boolean>? {
        return null
    }

    private fun mapVersion(it: UserInfoNew?): Observable<UserInfoNew>? {
        return null
    }
}
