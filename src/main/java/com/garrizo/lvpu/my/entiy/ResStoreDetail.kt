/*
 * Holds the detail data for one store as mutable properties: services, room types, nearby matches,
 * facilities, pictures, panorama and video links, comments, managers, member activities, sharing
 * text and location. The class and its two nested record classes implement Serializable, so the
 * object can go through Java serialization, but only if each list it holds, and each list element,
 * is serializable too. List fields start as null while text fields start empty, so readers must
 * null-check the lists but not the strings.
 */
package com.garrizo.lvpu.my.entiy

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import java.io.Serializable

class ResStoreDetail : Serializable {

    /**
     * Serializable because instances are held in storeManagerList; a non-serializable element
     * there would make writing the outer object throw NotSerializableException.
     */
    class StoreManager : Serializable {
        @NotNull
        var manngerIntroduce: String = ""

        @NotNull
        var manngerName: String = ""

        @NotNull
        var manngerPicUrl: String = ""

        @NotNull
        var storeCode: String = ""
    }

    /**
     * Serializable for the same reason as StoreManager, since its instances are held in
     * memberActivityVOList.
     */
    class MemberActivity : Serializable {
        @NotNull
        var activityDesc = ""

        @NotNull
        var activityName = ""

        @NotNull
        var activityTitle = ""
    }

    // 门店服务
    @Nullable
    var storeServiceList: List<ResStoreService>? = null

    // 房型列表
    @Nullable
    var roomTypeList: List<ResRoomTypeInfo>? = null

    //房型价格范围描述
    var roomTypePriceDesc: String = ""

    // 连锁品牌服务
    @Nullable
    var brandServiceList: List<ResStoreService>? = null

    // 附近匹配的数据
    @Nullable
    var aroundMatchList: List<ResCommonAround>? = null

    // 门店设施
    @Nullable
    var storeDeviceList: List<ResCommonFacilities>? = null

    /**
     * Starts at -1 rather than 0, so a value of 0 can only come from an explicit assignment.
     */
    var picDisplay: Int = -1

    //全景图
    var panoramicUrl = ""

    var panoramicCoverUrl = ""

    var panoramicVerticalUrl = ""

    var panoramicVerticalCoverUrl = ""

    // 评价内容信息
    @Nullable
    var commentList: List<ResComment.CommentInfo>? = null

    // 门店管理员
    @Nullable
    var storeManagerList: List<StoreManager>? = null

    // 当前是否为会员门店
    var memberFlag = 0

    // 会员活动
    @Nullable
    var memberActivityVOList: List<MemberActivity>? = null

    // 商圈列表
    @Nullable
    var storeBusinessDistrictList: List<String>? = null

    // 门店标签
    @Nullable
    var storeLabelList: List<String>? = null

    // 虚拟业务电话
    @Nullable
    var virtualPhoneList: List<String>? = null

    @NotNull
    var address = ""

    // 品牌简码
    @NotNull
    var brandCode = ""

    // 品牌图标
    @NotNull
    var brandIconUrl = ""

    // 品牌名称
    @NotNull
    var brandName = ""

    // 品牌承诺
    @NotNull
    var brandPromise = ""

    // 品牌标语
    @NotNull
    var brandSlogan = ""

    // 城市码
    @NotNull
    var cityCode = ""

    // 距离
    @NotNull
    var distance = ""

    // 分享类型
    var shareType = 0

    @NotNull
    var inNotice = ""

    @NotNull
    var projectCode = ""

    // 周围赠金分享内容
    @NotNull
    var shareGiftDesc = ""

    // 周围赠金分享图片
    @NotNull
    var shareGiftImg = ""

    // 周围赠金分享标题
    @NotNull
    var shareGiftTitle = ""

    @NotNull
    var shareAppletUrl = ""

    // h5分享内容
    @NotNull
    var shareContent = ""

    // h5分享图
    @NotNull
    var shareImgUrl = ""

    // 分享标题
    @NotNull
    var shareTitle = ""

    // h5分享地址
    @NotNull
    var shareUrl = ""

    // 门店码
    @NotNull
    var storeCode = ""

    // 门店介绍
    @NotNull
    var storeIntroduceContent = ""

    // 门店名称
    @NotNull
    var storeName = ""

    // 门店手机号
    @NotNull
    var storePhone = ""

    // 轮播图片
    @Nullable
    var pictureList: List<ResPictureInfo>? = null

    // 纵向轮播图片
    @Nullable
    var verticalPictureList: List<ResPictureInfo>? = null

    // 轮播封面
    @NotNull
    var coverPicUrl = ""

    // 路况
    @NotNull
    var trafficLight  = ""

    // 付款类型
    var payType  = 0

    // 付款时段
    var payPeriod  = 0

    /**
     * lat and lng both default to 0.0, so an instance that was never filled in cannot be told
     * apart from one set to 0.0, 0.0.
     */
    var lat  = 0.0

    var lng  = 0.0

    var roundRadius  = 0

    var viceTitle = ""

    /**
     * Nested enum with four constants; no property of this class refers to it, so using it needs
     * no ResStoreDetail instance.
     */
    enum class ViewType {
        ROOM, INTRO, EVALUATE, AROUND
    }

    // 视频封面
    @NotNull
    var videoCoverUrl = ""

    // 视频地址
    @NotNull
    var videoUrl = ""

    // 纵向视频封面
    @NotNull
    var videoVerticalCoverUrl = ""

    // 纵向视频地址
    @NotNull
    var videoVerticalUrl = ""
}
