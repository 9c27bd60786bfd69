package com.garrizo.lvpu.view.filter.model

/**
 * An option of a sortable filter menu; T is the type of its children.
 */
abstract class FilterItem<T> {
    abstract fun getItemName(): String
    abstract fun getSortKey(): String?
    abstract fun getSortTitle(): String?
    abstract fun getId(): String
    abstract fun getSelecteStatus(): Int
    abstract fun setSelecteStatus(flag: Int)
    abstract fun getChildLists(): MutableList<T>?
}
