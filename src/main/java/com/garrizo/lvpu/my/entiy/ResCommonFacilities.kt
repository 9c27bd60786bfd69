/*
 * A serializable entry with a name, icon and description. The one-argument constructor sets only
 * dataName and leaves the other two empty.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResCommonFacilities() : Serializable {

    var dataDesc: String = ""
    var dataIcon: String = ""
    var dataName: String = ""

    constructor(name: String) : this() {
        dataName = name
    }

}
