/*
 * Holds a person's name, identity number, sex, timestamp and token.
 */
package com.garrizo.lvpu.my.entiy

class CheckPersonEntiy {
    var sexType = 0
    var sex: String? = null
    var timeStamp: String? = null
    var idNo: String? = null
    var name: String? = null
    var token: String? = null
}
