/*
 * Mutable holder for one payment channel entry plus the parameters returned for launching that
 * payment; numbers start at 0, flags at false and strings at null.
 */
package com.garrizo.lvpu.my.entiy

class PayListEntiy {
      /**
       * "sort": 0,
        "payChannelId": 2,
        "overTime": 30,
        "recommendFlag": true,
        "iconUrl": null,
        "payName": "支付宝",
        "foldedFlag": false
       * */
     var overTime = 0
     /**
      * Sort value for the channel list, 0 unless set; this class does not sort by it.
      */
     var sort = 0
     var payChannelId = 0
     var recommendFlag = false
     var iconUrl: String? = null
     var payName: String? = null
     var foldedFlag = false


     /*==============以下是拉起支付参数==========*/
     var extData: String? = null
     var tradeNo: String? = null //	系统交易号
     var totalAmount: String? = null
     var appid: String? = null
     var noncestr: String? = null
     var prepayid: String? = null
     var timestamp: String? = null
     var partnerid: String? = null
     var sign: String? = null
     var outTradeNo: String? = null //商户订单
     var businessOrderNo: String? = null//业务订单号
}
