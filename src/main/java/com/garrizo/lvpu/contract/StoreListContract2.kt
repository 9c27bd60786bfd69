/*
 * Declares a store-list presenter and its view. The presenter loads lists, map points, one store's
 * detail, filter locations, filter conditions and recommended stores. The view has one show
 * callback for each of these results.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResFilterCondition
import com.garrizo.lvpu.my.entiy.ResFilterLocation
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.my.entiy.ResStoreListMap

class StoreListContract2 {

    /**
     * loadStoreList and loadStoreMap take the same ReqStoreList request type.
     */
    interface StoreListPresenter : MvpPresenter<StoreListView> {
        fun loadStoreList(req: ReqStoreList)
        fun loadStoreMap(req: ReqStoreList)
        /**
         * storeCode is non-null. showStoreDetail gets a single ResStoreInfo, the same type as the
         * list items in showStoreList and showRecommendStores.
         */
        fun loadStoreDetail(storeCode: String)
        fun loadFilterLocations()
        fun loadFilterCondition()
        fun loadRecommendStores()
    }

    interface StoreListView : MvpView {
        fun showStoreList(res: List<ResStoreInfo>)
        fun showStoreDetail(res: ResStoreInfo)
        fun showFilterCondition(res: ResFilterCondition)
        fun showFilterLocations(res: List<ResFilterLocation>)
        /**
         * Map results use ResStoreListMap items rather than ResStoreInfo, even though the request
         * type is shared with loadStoreList.
         */
        fun showStoreMap(res: List<ResStoreListMap>)
        fun showRecommendStores(res: List<ResStoreInfo>)
    }
}
