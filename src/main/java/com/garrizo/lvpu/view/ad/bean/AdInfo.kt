package com.garrizo.lvpu.view.ad.bean

/**
 * 广告/轮播图: shareType 1 = image, 2 = poster, <= 0 opens schemeUrl.
 */
class AdInfo {
    var imgUrl: String? = null
    var schemeUrl: String? = null
    var shareType: Int = 0
    var shareTitle: String? = null
    var shareContent: String? = null
    var shareUrl: String? = null
    var shareGiftDesc: String? = null
    var shareGiftImg: String? = null
    var shareImgUrl: String? = null
}
