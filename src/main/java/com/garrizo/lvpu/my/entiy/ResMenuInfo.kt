/*
 * Holds one menu entry: its id, name, icon and two link fields.
 */
package com.garrizo.lvpu.my.entiy

class ResMenuInfo {
    var id: Int = 0
    var menuName: String = ""
    var iconUrl: String = ""
    var murl: String = ""
    var schemeUrl: String = ""

}
