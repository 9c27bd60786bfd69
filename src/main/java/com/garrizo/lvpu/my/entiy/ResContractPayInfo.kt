/*
 * Carries a contract's room and store identity, charge and pay flags that default to false, and
 * optional tip texts for IoT, energy query, charge and payment.
 */
package com.garrizo.lvpu.my.entiy

class ResContractPayInfo {

    var contractPersonCode: String? = null
    var roomNo: String? = null
    var storeName: String? = null
    var chargeFlag: Boolean = false
    var payFlag: Boolean = false
    var iotTip: String? = null
    var energyQueryTip: String? = null
    var chargeTip: String? = null
    var payTip: String? = null
    var payChargeTip: String? = null

}
