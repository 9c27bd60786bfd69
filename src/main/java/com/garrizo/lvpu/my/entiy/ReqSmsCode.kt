package com.garrizo.lvpu.my.entiy

/**
 * 请求验证码参数
 */
class ReqSmsCode {
    /**
     * Strings start empty rather than null, and useType at 0.
     */
    var timeStamp = "" // 时间戳
    var token = "" // 必传 加密数
    var encryptedChar = "" // 必传 加密字符串
    var mobile = "" // 必传 手机号
    var businessCode = "" // 业务场景
    var useType = 0
    // 验证码相关场景类型
}
