/*
 * Holds a store tag's name, icon and description; the second constructor fills only the name.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

/**
 * 门店标签 Model
 */

class ResStoreService : Serializable {

    constructor()

    constructor(name: String) : this() {
        this.dataName = name
    }

    var dataName = ""
    var dataIcon = ""
    var dataDesc = ""

}
