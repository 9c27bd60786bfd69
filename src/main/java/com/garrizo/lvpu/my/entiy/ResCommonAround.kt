/*
 * A serializable entry with a name, icon and description. The three-argument constructor maps
 * name, imgUrl and content onto dataName, dataIcon and dataDesc.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResCommonAround() : Serializable {

    var dataDesc: String = ""
    var dataIcon: String = ""
    var dataName: String = ""

    constructor(name: String, imgUrl: String, content: String) : this() {
        dataName = name
        dataIcon = imgUrl
        dataDesc = content
    }

}
