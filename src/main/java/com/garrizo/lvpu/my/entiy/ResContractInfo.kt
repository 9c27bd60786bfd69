/*
 * Serializable holder of one contract's display data: store and room details, status and period
 * descriptions, tip texts, boolean flags, and a nullable list of keyed reminder tips.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResContractInfo : Serializable {

    var brand: String? = null
    var contractPersonCode: String? = null
    var mobile: String? = null
    var roomNo: String? = null
    var storeCode: String? = null
    var storeName: String? = null
    var storeImgUrl: String? = null
    var signContractFlag: Boolean = false
    var signTypeDesc: String? = null
    var contractStatusDesc: String? = null
    var admissionPeriodDesc: String? = null
    var companyName: String? = null
    var companyCustomerFlag: Boolean = false
    var reminderTips: List<ReminderTips?>? = null
    /**
     * Defaults to an empty string rather than null, unlike most text fields here.
     */
    var closeRemindDesc = ""
    var iotTip: String? = null
    var energyQueryTip: String? = null
    var chargeTip: String? = null
    var payTip: String? = null
    var payChargeTip: String? = null
    var brandId: String? = null
    var confirmCheckoutFlag: Boolean = false
    var isAuth: Boolean = false
    var isRenterAuth: Boolean = false
    var myContractRash: Boolean = false
    var commentRemindDesc: String? = null

    /**
     * Must also be Serializable, because serializing a ResContractInfo includes every reminder
     * entry in its list.
     */
    class ReminderTips : Serializable {
        var keyTips: Int = 0
        var valueTips: String = ""
    }

}
