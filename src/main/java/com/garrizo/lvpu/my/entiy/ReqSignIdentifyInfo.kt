package com.garrizo.lvpu.my.entiy

/**
 * Every field, including the nested certFileDTO, stays null until set.
 */
class ReqSignIdentifyInfo {

    var certFileDTO: ReqCertFile? = null // 证明文件相关信息
    var certNo: String? = null// 证件号
    var name: String? = null// 姓名
    var gender: String? = null// 性别
    var address: String? = null// 地址
    var contractPersonCode: String? = null// 联系人类型
    var emergencyContactMobile: String? = null// 紧急联系人电话
    var emergencyContactName: String? = null// 紧急联系人姓名
    var emergencyContactRelation: String? = null// 与主联系人关系

}
