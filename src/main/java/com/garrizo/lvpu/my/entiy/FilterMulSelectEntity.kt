/*
 * Adapts one multi-select group to FilterItem. title serves as both item name and sort title, and
 * key serves as both id and sort key. selected keeps whatever status setSelecteStatus last stored.
 * The option list may be null.
 */
package com.garrizo.lvpu.my.entiy

import com.garrizo.lvpu.view.filter.bean.FilterItem

/**
 * 多选筛选中的一组：组名、组的 key（结果里的 sortKey）和组内选项。
 */
class FilterMulSelectEntity(
    var title: String,
    var key: String,
    var list: MutableList<FilterSelectedEntity>?,
    var selected: Int
) : FilterItem<FilterSelectedEntity>() {

    override fun getItemName(): String = title

    override fun getId(): String = key

    override fun getSortKey(): String = key

    override fun getSortTitle(): String = title

    override fun getChildLists(): MutableList<FilterSelectedEntity>? = list

    override fun getSelecteStatus(): Int = selected

    override fun setSelecteStatus(status: Int) {
        selected = status
    }
}
