/*
 * Mutable contract request holding room, bed, department, period and store codes, with every field
 * a non-null string that starts empty.
 */
package com.garrizo.lvpu.my.entiy

class ReqContractInfo {

    var bedCode: String = ""
    var contractBookCode: String = ""
    var contractCode: String = ""
    var departmentId: String = ""
    var departmentName: String = ""
    var endTime: String = ""
    var roomNo: String = ""
    var signCode: String = ""
    var startTime: String = ""
    var storeCode: String = "" // 公寓编码

}
