/*
 * Mutable holder for a feedback request: store id, attached files, phone number, numeric type and
 * text.
 */
package com.garrizo.lvpu.my.entiy

class ReqFeedBack {
    // 基础信息
    var storeId: String? = null

    // 图片
    var files: String? = null
    //手机号
    var phoneNumber: String? = null

    var type = 0

    var content: String? = null
}
