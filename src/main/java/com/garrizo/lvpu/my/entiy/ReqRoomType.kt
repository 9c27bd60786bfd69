/*
 * Request holder for a store's room types. payType and payPeriod default to -1.
 */
package com.garrizo.lvpu.my.entiy

class ReqRoomType {
    //    storeCode	门店自编码
    var storeCode: String? = null
    var payType = -1
    var payPeriod = -1
}
