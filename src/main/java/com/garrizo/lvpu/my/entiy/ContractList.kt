/*
 * Mutable holder for one entry of the contract switching list, with every field starting as null,
 * zero or false until it is assigned.
 */
package com.garrizo.lvpu.my.entiy

//租约切换列表
class ContractList {
    var storeCode: String? = null
    var storeName: String? = null
    var storeImgUrl: String? = null
    var brand : String? = null
    var brandId: String? = null
    var signContract = 0
    var contractPersonCode: String? = null
    var roomNo: String? = null
    var companyName: String? = null
    var reminderTips: List<ReminderTips>? = null
    var customerType = 0
    var companyCustomerFlag = false
    var signContractFlag = false

    /**
     * Each tip pairs an integer key with its text, and the text starts as an empty string rather
     * than null.
     */
    class ReminderTips {
        var keyTips = 0
        var valueTips: String =""
    }
}
