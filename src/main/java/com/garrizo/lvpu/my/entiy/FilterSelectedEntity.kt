/*
 * Adapts a key/value pair to FilterItem: value is the display name and key the id. It has no sort
 * key, sort title or children.
 */
package com.garrizo.lvpu.my.entiy

import com.garrizo.lvpu.view.filter.bean.FilterItem

class FilterSelectedEntity : FilterItem<FilterSelectedEntity>() {

    var key: String = ""
    var value: String = ""
    var selected: Int = 0

    override fun getItemName(): String = value

    override fun getSortKey(): String? = null

    override fun getSortTitle(): String? = null

    override fun getId(): String = key

    override fun getSelecteStatus(): Int = selected

    /**
     * Stores the flag as given; nothing limits its range.
     */
    override fun setSelecteStatus(flag: Int) {
        selected = flag
    }

    override fun getChildLists(): MutableList<FilterSelectedEntity>? = null

}
