/*
 * Pairs a mobile number and retrieve code with the nullable list of contracts found.
 */
package com.garrizo.lvpu.my.entiy

class ResContractFindInfo {

    var mobile: String? = null
    var retrieveCode: String? = null
    var contractList: List<ResContractInfo>? = null

}
