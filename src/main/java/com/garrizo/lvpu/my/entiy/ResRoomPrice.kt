/*
 * Groups a room's price options, where each Price pairs an original and a member price with a
 * payment period, a payment type and a difference amount.
 */
package com.garrizo.lvpu.my.entiy

class ResRoomPrice {
    var storeCode   : String = ""
    var roomTypeCode: String = ""
    var roomCode:String = ""
    /**
     * This is null, not empty, when no list was set.
     */
    var priceList: List<Price>? = null

    /**
     * 价格配置
     */
    class Price  {
        /**
         * 原价
         */
        var originPrice: Int = 0
        /**
         * 会员价
         */
        var memberPrice: Int = 0
        /**
         * 支付周期
         */
        var payPeriod: Int = 0
        /**
         *  支付类型
         */
        var payType: Int = 0
        /**
         * 差额价
         */
        var differencePrice: Int = 0
    }
}
