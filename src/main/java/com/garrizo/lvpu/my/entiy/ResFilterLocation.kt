/*
 * Adapts a location node to FilterItem, so a filter tree can read its name, code, children and
 * selection state.
 */
package com.garrizo.lvpu.my.entiy

import com.garrizo.lvpu.view.filter.bean.FilterItem

class ResFilterLocation : FilterItem<ResFilterLocation>() {
    var selected: Int= 0
    var dataName: String =""
    var dataCode: String=""
    var childList: MutableList<ResFilterLocation>? = null
    override fun getItemName(): String {
        return dataName
    }

    override fun getId(): String {
        return dataCode
    }

    /**
     * When childList is null this returns a new empty list, so anything added to that list is not
     * kept.
     */
    override fun getChildLists(): MutableList<ResFilterLocation> {
        return childList  ?: arrayListOf()
    }

    override  fun setSelecteStatus(status: Int) {
        selected = status
    }

    override  fun getSelecteStatus(): Int {
        return selected
    }
}
