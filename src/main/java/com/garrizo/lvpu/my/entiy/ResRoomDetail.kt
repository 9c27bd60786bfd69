/*
 * A mutable, Serializable holder for one room type's full details, with media links, nullable
 * lists of rooms, pictures, devices and labels, and a free-room count that defaults to -1.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResRoomDetail:Serializable {

    var storeCode: String = ""
    var brandCode: String = ""
    var roomTypeCode: String = ""
    var roomTypeName: String = ""
    /**
     * Prices are Strings here, while ResRoomInfo and ResRoomTypeInfo hold Int prices.
     */
    var originPrice: String = ""
    var memberPrice: String = ""
    var roomTypeArea: String = ""
    var roomTypeIntroduceContent: String = ""
    var planGraphUrl: String = ""
    var panoramicUrl: String = ""
    var panoramicCoverUrl: String = ""
    var videoCoverUrl: String = ""
    var videoUrl: String = ""
    var coverPicUrl: String = ""
    /**
     * The lists default to null rather than empty, so null must be checked before iterating.
     */
    var roomList: List<ResRoomInfo>?=null
    var pictureList: List<ResPictureInfo>?=null
    var roomTypeDeviceList: List<ResCommonFacilities>?=null
    var roomTypeLabelList: List<String>?=null
    var roomTypeRentDesc: String = ""

    /**
     * 会员标识
     */
    var memberFlag: Int = 0
    var isRotate: Boolean = false
    /**
     * 房间空闲数
     */
    var unRentedNum: Int = -1
}
