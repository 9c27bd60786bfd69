package com.garrizo.lvpu.view.filter.i

/**
 * An option of a filter menu; T is the type of its children.
 */
abstract class FilterItem<T> {
    abstract fun getItemName(): String
    abstract fun getId(): String
    abstract fun getChildLists(): MutableList<T>
    abstract fun setSelecteStatus(status: Int)
    abstract fun getSelecteStatus(): Int
}
