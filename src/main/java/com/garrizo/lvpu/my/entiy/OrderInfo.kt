/*
 * Mutable holder for one order's display fields; every string starts as null and id starts at 0
 * until assigned.
 */
package com.garrizo.lvpu.my.entiy

class OrderInfo {

    var address: String? = null
    var contact: String? = null
    var contactPhone: String? = null
    var id = 0
    var picUrl: String? = null
    var remark: String? = null
    var roomTypeName: String? = null
    var seeDate: String? = null
    var statusDesc: String? = null
    var storeName: String? = null
}
