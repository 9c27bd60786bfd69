/*
 * Holds a visitor code, whether passage through the door is allowed, and the reason when it is
 * not.
 */
package com.garrizo.lvpu.my.entiy

class ResCheckInPerson {

    var doorPassFlag: Boolean = false
    var doorNoPassReason : String = ""
    var visitorCode: String = ""

}
