/*
 * When a point-of-interest search on the store map is clicked, opens the store surroundings screen
 * for that search index with the store detail and the fixed value 100; the tapped LatLng is
 * ignored.
 */
package com.garrizo.lvpu.my.activity

import com.amap.api.maps.model.LatLng
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.map.PoiMapController

/**
 * 地图搜索回调，打开门店周边界面
 *
 * @param activity 当前界面；detail 门店详情
 */
class RouteSearchCallback(activity : StoreDetailActivity,
                          detail: ResStoreDetail) : PoiMapController.PoiMapClickListener{

    private val activity = activity
    private val detail = detail

    override fun onMapPoiClick(latLng: LatLng?, searchIndex: Int) {
        ActivityUtil.getInstance().openStoreAround(activity, searchIndex, detail, 100);
    }
}
