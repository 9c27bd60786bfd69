/*
 * Holds one help entry with its title, content, timestamps, enabled flag and rotation flag.
 */
package com.garrizo.lvpu.my.entiy

class ResHelpInfo {
    var createdTime: String? = null
    var modifiedTime: String? = null
    var helpId: Int = 0
    var title: String? = null
    var content: String? = null
    var isEnabled: Int = 0 //0：无效 1:有效
    var isRotate: Boolean = false //页面旋转底部名称部分才显示和隐藏
}
