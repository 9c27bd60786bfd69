/*
 * Request to open a smart door lock for a contract and store.
 */
package com.garrizo.lvpu.my.entiy

class ReqDoorLockOpen {

    /**
     * 智能设备编码
     */
    var deviceCode = ""
    var deviceAlias = ""
    var contractCode = ""
    var storeCode = ""

    constructor()

    /**
     * Argument order here differs from field order: contract and store come first.
     */
    constructor(contractCode: String, storeCode: String, deviceCode: String, deviceAlias: String) {
        this.contractCode = contractCode
        this.storeCode = storeCode
        this.deviceCode = deviceCode
        this.deviceAlias = deviceAlias
    }
}
