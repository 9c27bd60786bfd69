/*
 * Mutable Serializable holder for an appointment request: visitor and store fields start as empty
 * strings, activityCode has a fixed default, and the day bounds and member activity list stay zero
 * or null until set.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ReqAppointInfo : Serializable {

    var activityCode = "LEADSAC00001"

    var appointmentRemark: String = "" // 预约备注
    var appointmentDate = "" // 预约日期

    var smsCode = ""   //验证码或免验证码的token（1或8）
    var storeCode = ""  //线索所在的公寓编码
    var visitorName = ""  //访客姓名
    var visitorPhone = "" //手机号
    var visitorSex: Int = 1 //性别，-1,0男1女

    var storeName = "" // 门店名称
    var storeAddress = "" // 门店地址
    var storeImage = "" // 门店图片地址
    var businessMaxTime = "" // 营业结束时间
    var businessMinTime = "" // 营业开始时间

    var isSignIn = false
    var maxDays: Int = 0
    var minDays: Int = 0
    var memberActivityVOList: List<ResStoreDetail.MemberActivity>? = null

}
