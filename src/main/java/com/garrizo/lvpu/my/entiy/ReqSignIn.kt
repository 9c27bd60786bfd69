package com.garrizo.lvpu.my.entiy

/**
 * 登录
 */
class ReqSignIn {
    // 手机号
    var mobile: String? = null

    // 密码登录
    var password: String? = null

    // 验证码登录
    var smsCode: String? = null

    // 进线渠道
    var activityCode: String? = null

    /**
     * Empty constructor for setting fields one by one.
     */
    constructor()

    /**
     * 密码登录
     * @param mobile 必传
     * @param password 必传
     */
    constructor(
        mobile: String,
        password: String
    ) : this() {
        // Password login: smsCode and activityCode stay null.
        this.mobile = mobile
        this.password = password
    }

    /**
     * 验证码登录
     * @param mobile 必传
     * @param smsCode 必传
     * @param activityCode 选填
     */
    constructor(
        mobile: String,
        smsCode: String,
        activityCode: String?
    ) : this() {
        // SMS login: password stays null, and activityCode may be null.
        this.mobile = mobile
        this.smsCode = smsCode
        this.activityCode = activityCode
    }
}
