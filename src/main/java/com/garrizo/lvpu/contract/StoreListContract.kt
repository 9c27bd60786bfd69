/*
 * Pairs a paged store request, and a store selection by code and list position, with a view that
 * gets a mutable store list and the selected position.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResStoreInfo

class StoreListContract {
    interface StoreListPresenter : MvpPresenter<StoreListView> {
        fun loadStores(pageNum: Int, pageSize: Int)
        fun selectStore(storeCode: String, position: Int)
    }

    interface StoreListView : MvpView {
        fun showStores(res: MutableList<ResStoreInfo>)
        fun onStorePositionSelected(position: Int)
    }
}
