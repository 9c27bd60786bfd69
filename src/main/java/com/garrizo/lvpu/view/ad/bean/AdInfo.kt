package com.garrizo.lvpu.view.ad.bean

/**
 * 广告/运营位：图片、点击跳转的 scheme，以及分享配置。
 * shareType 大于 0 时点击走分享：1 分享图片 shareImgUrl，2 以 shareImgUrl 为海报。
 */
class AdInfo {
    var imgUrl: String? = null              //图片地址
    var schemeUrl: String? = null           //点击跳转 url scheme
    var shareType: Int = 0                  //分享类型，0 不分享
    var shareTitle: String? = null
    var shareContent: String? = null
    var shareUrl: String? = null
    var shareImgUrl: String? = null
    var shareGiftDesc: String? = null
    var shareGiftImg: String? = null
}
