/*
 * Loads the store list for a search, the city list and app version info, and hands each result to
 * the CityStoreView. Each public method gets an Observable from a new AppApiClient, pushes the
 * result to the view in doOnNext, and subscribes with a nested ErrorToastSubscriber that logs in
 * onCompleted and toasts in showErrorMessage. Those subscribers are nested classes holding only a
 * Context, so the view is reached from the presenter's doOnNext callbacks rather than from
 * handleResult. Each Subscription is added to the inherited subscriptions when that collection is
 * non-null.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.CityStoreContract
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class StoreListPresenter : BasePresenter<CityStoreContract.CityStoreView>(), CityStoreContract.CityStorePresenter {

    companion object {
        private val TAG = StoreListPresenter::class.java.simpleName
    }

    /**
     * The body carries only pageNum, pageSize and searchName. Gson stores a null value as a JSON
     * null rather than dropping the key.
     */
    override fun loadStores(req: ReqStoreList) {
        val body = JsonObject()
        body.addProperty("pageNum", req.pageNum)
        body.addProperty("pageSize", req.pageSize)
        body.addProperty("searchName", req.searchName)

        DebugLog.logVerbose(TAG, Gson().toJson(body))

        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.fetchStoresByBody(body)
                .doOnNext { notifyStoreList(it) }
                .flatMap { emptyObservable(it) }

        val subscription = observable.subscribe(StoreListSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    /**
     * The view receives the list exactly as the client emitted it, with no sorting or filtering
     * here.
     */
    private fun notifyStoreList(res: MutableList<ResStoreInfo>) {
        view?.showStores(res)
    }

    private fun emptyObservable(it: List<*>?): Observable<List<ResStoreInfo>>? {
        return null
    }

    class StoreListSubscriber(context: Context?): ErrorToastSubscriber<List<ResStoreInfo>>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "根据Search条件获取租房信息成功");
        }

        override fun handleResult(t: List<ResStoreInfo>?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

    }

    override fun loadCities() {
        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.fetchCityList()
                .doOnNext { notifyCityList(it) }
                .flatMap { emptyCityObservable(it) }

        // Unlike loadStores and checkAppVersion, this uses view!!. With no view attached,
        // loadCities throws a NullPointerException here, after the client and Observable have been
        // built.
        val subscription = observable.subscribe(CityListSubscriber(view!!.context))

        subscriptions?.add(subscription)
    }

    private fun notifyCityList(res: List<ResCityInfo>) {
        view?.showCities(res)
    }

    private fun emptyCityObservable(it: List<*>?): Observable<List<ResCityInfo>>? {
        return null
    }

    class CityListSubscriber(context: Context?): ErrorToastSubscriber<List<ResCityInfo>>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取城市列表信息成功");
        }

        override fun handleResult(t: List<ResCityInfo>?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

    }

    override fun checkAppVersion() {
        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.fetchLatestAppVersion()
                .doOnNext { notifyAppVersion(it) }
                .flatMap { emptyVersionObservable(it) }

        val subscription = observable.subscribe(AppVersionSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    private fun notifyAppVersion(it: AppVersion?) {
        // AppVersion为空时不通知用户更新
        if(it != null) {
            view?.showAppVersion(it)
        }
    }
    private fun emptyVersionObservable(it: AppVersion?): Observable<AppVersion>? {
        return null
    }

    /**
     * Errors from the version check are toasted like those of any other request, while onCompleted
     * only writes a verbose log.
     */
    class AppVersionSubscriber(context: Context?) : ErrorToastSubscriber<AppVersion>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取版本更新配置接口成功")
        }

        override fun handleResult(appVersion: AppVersion?) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String) {
        }

    }
}
