/*
 * A Serializable holder for a single room within a room type, with its prices as Int values.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResRoomInfo:Serializable{
    var storeCode: String = ""
    var roomTypeCode: String = ""
    var roomCode: String = ""
    var roomNo: String = ""
    /**
     * 原价
     */
    var originPrice: Int = 0
    /**
     * 会员价
     */
    var memberPrice: Int = 0
    var isLight: String = ""
    /**
     * registerCode and registerUrl are the only nullable fields, and the rest default to empty or
     * 0.
     */
    var registerCode: String? = null
    var roomPositionUrl: String = ""
    var orientation: String = ""
    var registerUrl: String? = null
    var roomTypeArea: String = ""
}
