/*
 * Holds one bill's payment summary; every field is a nullable string defaulting to null.
 */
package com.garrizo.lvpu.my.entiy

class ListBillPayEntiy {
    var billPaymentStatusName : String ?= null //账单支付状态描述
    var billTitle : String ?= null //账单标题
    var billCode : String ?= null //账单code
    var unPayPrice : String ?= null //应付金额
    var unPayDesc : String ?= null //应付金额描述
}
