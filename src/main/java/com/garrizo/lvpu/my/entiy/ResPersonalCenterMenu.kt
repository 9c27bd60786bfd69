/*
 * Holds one personal center menu item. It is either filled from a response, or built locally from
 * a name, an icon resource id and a scheme link.
 */
package com.garrizo.lvpu.my.entiy

class ResPersonalCenterMenu {

    var iconUrl: String? = null
    var menuName: String? = null
    var groupId: Int = 0
    var enterFlag: Int = 0
    var showRedPointFlag: Int = 0
    var murl: String? = null//点击跳转
    var tips: String? = null//额外文字
    var iconRes: Int = 0
    var schemeUrl:String?=null

    constructor() {}

    constructor(menuName: String?, iconRes: Int, schemeUrl:String?) {
        this.menuName = menuName
        this.iconRes = iconRes
        this.schemeUrl=schemeUrl
    }


}
