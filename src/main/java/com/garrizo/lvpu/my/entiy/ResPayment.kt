/*
 * Describes one payment option: its name, icon, channel and type ids, and flags for app-specific
 * payment modes.
 */
package com.garrizo.lvpu.my.entiy

class ResPayment {
    var wechatFlag: Boolean = false
    var payName: String = ""
    var payChannelId: Int = -1
    var iconUrl: String = ""
    var payTypeId: String = ""
    var aliPayScanFlag: Boolean = false
    var aliPayAppFlag: Boolean = false
    var wechatAppMiniFlag: Boolean = false
}
