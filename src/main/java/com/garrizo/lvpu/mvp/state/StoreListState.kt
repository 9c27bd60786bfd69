/*
 * Holds a store-list request that may be null and a firstLoad flag. firstLoad starts true from
 * both constructors, because the secondary one delegates to this().
 */
package com.garrizo.lvpu.mvp.state

import com.garrizo.lvpu.my.entiy.ReqStoreList

class StoreListState() {
    var storeList: ReqStoreList? = null
    var firstLoad = true

    constructor(storeList: ReqStoreList) : this() {
        this.storeList = storeList
    }
}
