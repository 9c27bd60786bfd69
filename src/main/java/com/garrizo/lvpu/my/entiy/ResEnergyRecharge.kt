/*
 * Holds one energy recharge response: the stored-value account, its subject and service codes, the
 * balance, and the offered recharge amounts.
 */
package com.garrizo.lvpu.my.entiy

class ResEnergyRecharge {
    /**
     * The amount is kept as a Double, while balanceAmount is kept as text.
     */
    var amount: Double = 0f.toDouble()//	实际储值金额
    var accountSubjectCode: String? = null//	科目编码
    var accountSubjectName: String? = null//	科目名称
    var balanceAmount: String? = null//	储值金额余额(预存余额)
    var contractCode: String? = null//	能源服务编码
    var energyAccountCode: String? = null//	储值账号
    var rechargeAmountDesc: String? = null
    var rechargeAmountList: MutableList<String>? = null
}
