/*
 * Loads rental store data for the view: a store's detail, map markers, a paged store list, home
 * recommendations, filter conditions and filter locations. Each load method creates an
 * AppApiClient from the view's context. It sends the response to the matching view method inside
 * doOnNext and adds the subscription to the inherited subscriptions. Each request has its own
 * nested subscriber, which shows errors as a toast and logs on completion.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.StoreListContract2
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResFilterCondition
import com.garrizo.lvpu.my.entiy.ResFilterLocation
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.my.entiy.ResStoreListMap
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

/**
 * 租房信息
 */
class RentingPresenter : BasePresenter<StoreListContract2.StoreListView>(), StoreListContract2.StoreListPresenter  {
    /**
     * Uses view?.context and subscriptions?.add. With no view attached, a null context is passed
     * to AppApiClient and StoreDetailSubscriber rather than throwing here. The subscription is not
     * registered if subscriptions is null.
     */
    override fun loadStoreDetail(storeCode: String) {
        var subscription = AppApiClient(view?.context)
                .fetchStoreByCode(storeCode)
                .doOnNext { res -> showStoreDetail(res) }
                .flatMap { res -> toStoreDetailObservable(res) }
                .subscribe(StoreDetailSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    /**
     * A null response is ignored and does not reach the view.
     */
    private fun showStoreDetail(res: ResStoreInfo?) {
        res?.let { view?.showStoreDetail(it) }
    }

    private fun toStoreDetailObservable(res: ResStoreInfo?): Observable<ResStoreInfo>? {
        return null
    }

    /**
     * Builds the request body by hand rather than serialising req. locationCodes goes through
     * Gson.toJsonTree, so a list becomes a JSON array, and a null list becomes JSON null. The
     * scalar fields use addProperty, which also stores null values as JSON null instead of
     * omitting the key.
     */
    override fun loadStoreMap(req: ReqStoreList) {
        val params = JsonObject().apply {
            add("locationCodes", Gson().toJsonTree(req.locationCodes))
            addProperty("brandCode", req.brandCode)
            addProperty("locationType", req.locationType)
            addProperty("priceRangType", req.priceRangType)
            addProperty("searchName", req.searchName)
            addProperty("sortType", req.sortType)
            addProperty("storeManageUnitType", req.storeManageUnitType)
            // Paging is fixed for the map: req.pageNum and req.pageSize are not read. The request
            // always asks for page 1 with up to 100 stores, whatever page the list screen is on.
            addProperty("pageNum", 1)
            addProperty("pageSize", 100)
        }
        val subscription = AppApiClient(view?.context)
                .fetchStoreMapList(params)
                .doOnNext { res -> showStoreListMap(res) }
                .flatMap{ res -> toStoreListMapObservable(res) }
                .subscribe(StoreListMapSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    private fun showStoreListMap(res: List<ResStoreListMap>) {
        view?.showStoreMap(res)
    }

    private fun toStoreListMapObservable(it: List<ResStoreListMap>): Observable<List<ResStoreListMap>>? {
        return null
    }

    /**
     * Builds the same fields as loadStoreMap, but paging comes from req. For example, pageNum 2
     * with pageSize 20 asks for the second page of 20 stores. Unlike loadStoreDetail and
     * loadStoreMap, it uses view!! and subscriptions!!, so calling it with no view attached
     * throws.
     */
    override fun loadStoreList(req: ReqStoreList) {
        val params = JsonObject().apply {
            addProperty("brandCode", req.brandCode)
            add("locationCodes", Gson().toJsonTree(req.locationCodes))
            addProperty("locationType", req.locationType)
            addProperty("priceRangType", req.priceRangType)
            addProperty("searchName", req.searchName)
            addProperty("sortType", req.sortType)
            addProperty("storeManageUnitType", req.storeManageUnitType)
            addProperty("pageNum", req.pageNum)
            addProperty("pageSize", req.pageSize)
        }
        // Logs the built JSON body before sending, which helps check which filters were actually
        // sent.
        DebugLog.logVerbose(TAG, Gson().toJson(params))
        val subscription = AppApiClient(view?.context).
                fetchStoresByJson(params)
                .doOnNext { res -> showRentingInfo(res) }
                .flatMap{ res -> toRentingInfoObservable(res) }
                .subscribe(RentingInfoSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    /**
     * The view receives only the stores for the requested page. Combining pages, if needed, is
     * left to the view.
     */
    private fun showRentingInfo(res: List<ResStoreInfo>) {
        view?.showStoreList(res)
    }

    private fun toRentingInfoObservable(it: List<ResStoreInfo>): Observable<List<ResStoreInfo>>? {
        return null
    }

    /**
     * Takes no filter input. The view must be attached, because the subscriber is built with
     * view!!.context.
     */
    override fun loadRecommendStores() {
        val subscription = AppApiClient(view?.context).fetchRecommendStores()
                .doOnNext{ res -> showRecommendStores(res) }
                .flatMap { res -> toRecommendStoresObservable(res) }
                .subscribe(RecommendStoreSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    private fun showRecommendStores(res: List<ResStoreInfo>) {
        view?.showRecommendStores(res)
    }
    private fun toRecommendStoresObservable(it: List<ResStoreInfo>): Observable<List<ResStoreInfo>>? {
        return null
    }

    /**
     * The response is a single ResFilterCondition object, not a list. It is passed to the view
     * unchanged.
     */
    override fun loadFilterCondition() {
        val subscription = AppApiClient(view?.context).
                fetchFilterCondition()
                .doOnNext { res -> showFilterConditions(res) }
                .flatMap{ res -> toFilterConditionsObservable(res) }
                .subscribe(FilterConditionSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    private fun showFilterConditions(res: ResFilterCondition) {
        view?.showFilterCondition(res)
    }

    private fun toFilterConditionsObservable(it: ResFilterCondition?): Observable<ResFilterCondition>? {
        return null
    }

    /**
     * Like loadFilterCondition, this needs an attached view and non-null subscriptions because of
     * the !! on both.
     */
    override fun loadFilterLocations() {
        val subscription = AppApiClient(view?.context).
                fetchFilterLocations()
                .doOnNext{ res -> showFilterLocations(res) }
                .flatMap{ res -> toFilterLocationsObservable(res) }
                .subscribe(FilterLocationSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }
    private fun showFilterLocations(res: List<ResFilterLocation>) {
        view?.showFilterLocations(res)
    }

    private fun toFilterLocationsObservable(it: List<ResFilterLocation>): Observable<List<ResFilterLocation>>? {
        return null
    }

    /**
     * All the nested subscribers below hold only a context. None can reach the presenter or its
     * view, so every UI update happens in the presenter's doOnNext callbacks. Errors become toasts
     * through showToast, and the log messages use the companion TAG.
     */
    class StoreDetailSubscriber(context: Context?) : ErrorToastSubscriber<ResStoreInfo>(context){
        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取地图门店详情成功")
        }

        override fun handleResult(t: ResStoreInfo?) {

        }

    }
    class StoreListMapSubscriber(context: Context?) : ErrorToastSubscriber<List<ResStoreListMap>>(context){

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "根据Search条件获取租房列表地图")
        }

        override fun handleResult(t: List<ResStoreListMap>?) {

        }

    }
    class RecommendStoreSubscriber(context: Context?) : ErrorToastSubscriber<List<ResStoreInfo>>(context){
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取首页推荐信息成功")
        }

        override fun handleResult(t: List<ResStoreInfo>?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }
    }

    /**
     * This subscriber serves loadStoreList. It receives the same List<ResStoreInfo> type as
     * RecommendStoreSubscriber but logs a different message, which keeps the two requests apart in
     * the debug log.
     */
    class RentingInfoSubscriber(context: Context?): ErrorToastSubscriber<List<ResStoreInfo>>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "根据Search条件获取租房信息成功")
        }

        override fun handleResult(t: List<ResStoreInfo>?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }

    }

    class FilterLocationSubscriber(context: Context?) : ErrorToastSubscriber<List<ResFilterLocation>>(context){
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取过滤位置列表")
        }

        override fun handleResult(t: List<ResFilterLocation>?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }

    }

    /**
     * This subscriber serves loadFilterCondition and receives one ResFilterCondition rather than a
     * list.
     */
    class FilterConditionSubscriber(context: Context?) : ErrorToastSubscriber<ResFilterCondition>(context){

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取过滤价格区间、品牌、类型列表")
        }

        override fun handleResult(t: ResFilterCondition?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }

    }


    /**
     * TAG is shared by the presenter and every nested subscriber, so all their DebugLog output
     * appears under one tag.
     */
    companion object {
        private const val TAG = "RentingPresenter"
    }


}
