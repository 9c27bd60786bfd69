/*
 * Mutable check-in person record; certType defaults to 1, gender and typeCode to -1, and
 * certificate images attach through certFileDTO.
 */
package com.garrizo.lvpu.my.entiy

class ReqCheckInPerson {

    var certNo: String? = null
    var certType: Int? = 1
    var contractPersonCode: String? = null
    var contractPersonTenantCode: String? = null
    var gender: Int? = -1 // -1 0 女 1 男
    var mobile: String? = null
    var name: String? = null
    var typeCode: Int? = -1 // -1 住客 0 紧急联系人 1 担保人

    var certFileDTO: ReqCertFile? = null // 证件图片
}
