/*
 * Holds one payable bill summary. Every field defaults to null or false, and unPayPrice is text,
 * so any arithmetic on it needs parsing first.
 */
package com.garrizo.lvpu.my.entiy

import com.garrizo.lvpu.view.ad.bean.AdInfo

class BillPayEntity {
    var billCode: String? = null //账单编号
    var billPaymentStatusName: String? = null //支付状态名称
    var billTitle: String? = null //账单标题
    var unPayDesc: String? = null //账单说明
    var unPayPrice: String? = null //应支付金额
    var payFlag: Boolean = false
    var reletExchangeBillDesc: String? = null //续租标签：“ 续租 ”换房标签：“ 换房 ”
    var unPayPrefixDesc: String? = null
    var defaultHookFlag: Boolean = false
    var adInfo: AdInfo? = null
}
