/*
 * Holds a contract's store, term and signer fields as plain strings, with a flag that marks
 * whether the store is a franchisee.
 */
package com.garrizo.lvpu.my.entiy

class ResSignContractInfo {
    var storeCode: String = ""
    var storeName: String = ""
    /**
     * 是否加盟商
     */
    var mfCompanyFlag: Boolean = false
    var contractCode: String = ""
    var startTime: String = ""
    var endTime: String = ""
    /**
     * 签约名字
     */
    var signName: String = ""
    var mobileBlur: String = ""
    var sex: String = ""
    var certNoBlur: String = ""
    var customerName: String = ""
}
