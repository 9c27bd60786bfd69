package com.garrizo.lvpu.my.entiy

/**
 * 合同详情，所属水电缴费单位
 */
class ResDepartmentInfo {

    /**
     * 水电缴费单位code
     */
    var departmentId: String = ""

    /**
     * 水电缴费单位名称
     */
    var departmentName: String = ""


}
