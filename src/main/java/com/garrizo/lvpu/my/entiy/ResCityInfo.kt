/*
 * A city code and name pair; the secondary constructor sets only the name.
 */
package com.garrizo.lvpu.my.entiy

class ResCityInfo() {

    var dataCode: String = ""
    var dataName: String = ""

    constructor(dataName: String) : this() {
        this.dataName = dataName
    }

}
