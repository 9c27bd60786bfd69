/*
 * Request body for a repair order: contract, attached file paths, problem category name and code,
 * appointment time, and text.
 */
package com.garrizo.lvpu.my.entiy

/**
 * 报修请求实体类
 */
class ReqRepairOrder {
    var contractCode: String? = null
    // 图片路径
    var files: String? = null
    // 问题分类名称
    var orderItemName: String? = null
    // 问题分类code
    var orderItemCode: String? = null
    // 预约时间
    var appointmentTime: String? = null
    // 内容
    var content: String? = null
}
