/*
 * Carries a boolean check result and an optional message, which are false and null by default.
 */
package com.garrizo.lvpu.my.entiy

class ResCheckComment {

    var result : Boolean = false
    var message : String? = null

}
