/*
 * Holds store poster data. Unlike ResStoreDetail it is not Serializable, and every reference field
 * starts null and must be null-checked, while the two Int prices start at 0.
 */
package com.garrizo.lvpu.my.entiy

import org.jetbrains.annotations.Nullable

class ResStoreDetailPoster {
    // 门店地址
    @Nullable
    var address: String? = null

    // 品牌简码
    @Nullable
    var brandCode: String? = null

    // 轮播封面
    @Nullable
    var coverPicUrl: String? = null

    /*
     * 会员价
     */
    var memberPrice = 0

    /*
     * 门市价
     */
    var originPrice = 0

    // 房型数量
    @Nullable
    var roomTypeNum: String? = null
    /**
     * Null until assigned, with no empty-list default.
     */
    @Nullable
    var sloganList: List<BaseInfo>? = null

    // 门店码
    @Nullable
    var storeCode: String? = null

    // 门店名称
    @Nullable
    var storeName: String? = null

    // 门店联系电话
    @Nullable
    var storePhone: String? = null

    // 路况
    @Nullable
    var trafficLight: String? = null
}
