/*
 * A coded, named category node whose childList holds nested subcategories or stays null.
 */
package com.garrizo.lvpu.my.entiy

class ResCategory {

    var dataCode: String = ""
    var dataName: String = ""
    var childList : MutableList<ResCategory>? = null

}
