/*
 * A Serializable summary of a room type, where most fields are nullable and unRentedNum defaults
 * to 0, whereas ResRoomDetail defaults it to -1.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResRoomTypeInfo:Serializable{
    var storeCode: String? = null
    var roomTypeCode: String? = null
    var roomTypeName: String? = null
    var coverPicUrl: String? = null
    var unRentedNum: Int = 0
    var originPrice: Int? = null
    var memberPrice: Int? = null
    var roomTypeArea: String? = null
    var roomList: List<ResRoomInfo>? = null
    var isRotate: Boolean = false
    var roomTypeRentDesc: String? = null
    var roomTypeLabelList: List<String>? = null

}
