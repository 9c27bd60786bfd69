package com.garrizo.lvpu.my.entiy

/**
 * 分享实体类
 */
class ResShareInfo {
    /**
     * imageUrl : string
    longImageUrl : string
    qqText : string
    qqTitle : string
    shareUrl : string
    sinaWeiboText : string
    wechatText : string
    wechatTitle : string
     */
    var imageUrl: String = ""
    /**
     * Every share field defaults to an empty string, never null, so callers check for emptiness.
     */
    var longImageUrl: String = ""
    var qqText: String = ""
    var qqTitle: String = ""
    var shareUrl: String = ""
    var sinaWeiboText: String = ""
    var wechatText: String = ""
    var wechatTitle:String=""

}
