/*
 * Describes a message category by its code, name, icon and unread flag.
 */
package com.garrizo.lvpu.my.entiy

class MessageType {
    var code: Int = 0
    var name: String? = null
    var iconUrl: String? = null
    var unreadFlag: Boolean = false
}
