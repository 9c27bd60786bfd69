/*
 * Holds a name, description and icon. The name comes from the constructor, and the others start
 * empty.
 */
package com.garrizo.lvpu.my.entiy

class BaseInfo(name: String) {

    var dataDesc: String = ""
    var dataIcon: String = ""
    var dataName: String = ""

    init {
        this.dataName =  name
    }

}
