package com.garrizo.lvpu.my.entiy

//            "tradeNo": "201902222125040001", //商户订单号
//            "businessOrderNo": "SE190221075071", //业务订单号
//            "outTradeNo": "2019022221250416", //支付系统单号
//            "totalAmount": "0.01", //总金额
//            "extData": "{\"cancelUrl\":\"...\",\"successUrl\":\"...\"}" //支付批量设置参数

class ResPayInfo {
    var tradeNo: String = ""
    var businessOrderNo: String = ""
    var outTradeNo: String = ""
    /**
     * Total kept as text, e.g. "0.01", so no floating-point rounding is applied here.
     */
    var totalAmount: String = ""
    var extData: String = ""
    var overTime: Int = 0 //支付超时
}
