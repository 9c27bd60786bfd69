/*
 * Serializable holder of coupon names and amounts, a payment code and bill codes, with every list
 * starting as null.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class CoupanEvent : Serializable {
    //优惠券名称
    var nameList : List<String>? = null
    //优惠券金额
    var moneyList : List<String>? = null
    var  coupanMoney = 0.0
    //缴费code
    var code: String? = null
    //缴费编号
    var billCodes: List<String>? = null

    var stringArrayList: List<String>? = null
}
