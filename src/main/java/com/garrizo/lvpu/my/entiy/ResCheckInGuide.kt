/*
 * Holds one step of a check-in process: its flag, texts, button label and two link fields.
 */
package com.garrizo.lvpu.my.entiy

class ResCheckInGuide {

    var id : Int = 0
    var buttonName: String = ""
    var murl: String = ""
    var processDesc: String = ""
    var processFlag: Boolean = false
    var processName: String = ""
    var schemeUrl: String = ""
    var tip: String = ""

}
