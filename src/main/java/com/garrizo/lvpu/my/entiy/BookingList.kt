/*
 * Holds one reservation entry as mutable nullable text fields, plus a numeric status, its display
 * name and a pay flag, and supports Java serialization.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

/**
 * 预定列表
 * */
class BookingList : Serializable {
    var reservationCode: String? = null

    var roomNo: String? = null

    var alPayPrice: String? = null

    var tips: String? = null

    var brandId: String? = null

    var storeName: String? = null

    var storeCode: String? = null

    var storePicUrl: String? = null

    var storeIcon: String? = null

    var unPayPrice: String? = null

    /**
     * Starts at 0 until assigned.
     */
    var reservationOrderStatus = 0
    var reservationOrderStatusName: String? = null

    var goPay: Boolean = false
}
