/*
 * Serializable, mutable holder for a member's profile: access token, identity and certificate
 * data, membership level, points, app version, nested contract info and layout heights. It has no
 * behaviour, and every reference field starts null while numeric and boolean fields start at zero
 * or false, so readers must handle absent values.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class UserInfoNew : Serializable {
    var accessToken: String? = null
    var name: String? = null
    var headImagesUrl: String? = null
    var point: Int = 0

    /**
     * 会员等级ID
     */
    var memberLevelId: Int = 0
    /**
     * 会员等级名称
     */
    var memberLevelName: String? = null
    var hideMobile: String? = null
    var brandName: String? = null
    var unionId: String? = null
    var certificateType: String? = null
    var version: Int = 0
    /**
     * Unlike point, chargePoint and creditPoint are stored as strings.
     */
    var chargePoint: String? = null
    var gender: String? = null
    var appVersion: String? = null
    var email: String? = null
    var memberId: Int = 0
    var status: Int = 0
    var creditPoint: String? = null
    var genderDesc: String? = null
    var hideCertificateNumber: String? = null
    /**
     * 生日
     */
    var birthday: String? = null
    /**
     * 生日标志
     */
    var birthDayFlag:Int = 0
    /**
     * 认证标志
     */
    var certificationFlag: Int = 0
    var oldFlag: Int = 0
    var memberTypeName: String? = null
    var address: String? = null
    var certificateNumber: String? = null
    var memberTypeId: Int = 0
    var companyId: Int = 0
    var certificateTypeCode: String? = null
    var certificateTypeCodeName: String? = null

    var mobile: String? = null
    /**
     * Stored as a string like toolbarHeight, so callers must parse it before using it as a size.
     */
    var statusBarHeight: String? = null
    var loginKey: String? = null
    /**
     * 新用户标志
     */
    var newUserFlag: Boolean = false
    /**
     * For Java serialization of this object to succeed, ResContractInfo must also be Serializable.
     */
    var contractVO: ResContractInfo? = null
    var realName: String? = null
    var toolbarHeight: String? = null
    var newFlag: Int = 0

}
