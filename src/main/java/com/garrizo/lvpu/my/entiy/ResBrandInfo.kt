package com.garrizo.lvpu.my.entiy

class ResBrandInfo {
    var brandCode: String="" //品牌id
    var brandName: String="" //品牌名称
    var iconUrl: String="" //品牌图标地址
    var inNotice: String="" //资料获取查看提示
    var introduction: String="" //品牌故事
    var promise: String="" //品牌承诺
    var slogan: String="" //品牌slogan
    /**
     * Null, not an empty list, until carousel images are set.
     */
    var pictureList: List<ResPictureInfo>?=null //轮播图
}
