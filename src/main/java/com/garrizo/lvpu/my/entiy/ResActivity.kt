package com.garrizo.lvpu.my.entiy

/**
 * shareType is an Int flag, while activityType stays a String code. Compare each against its own
 * type.
 */
class ResActivity {
    var activityName: String=""       //活动名称
    var activityType: String=""     //活动类型 0 固定化活动 1 非固定化活动
    var articleUrl: String=""          //活动内容 H5 文章地址
    var picUrl: String=""            //图片URL
    var articleTitle: String=""       //文章标题
    var shareContent: String=""       //分享内容
    var shareImgUrl: String=""        //分享图片
    var shareTitle: String=""         //分享标题
    var shareUrl: String=""          //分享地址
    var shareType: Int=0            //是否分享赠送优惠券 0 不支持  1 支持
    var shareGiftTitle: String=""         //分享赠送标题
    var shareGiftDesc: String=""          //分享赠送描述
    var shareGiftImg: String=""           //分享赠送图片
}
