/*
 * Groups the sort, brand, price and managing-unit options returned for the brand filter; each list
 * stays null when the response leaves it out.
 */
package com.garrizo.lvpu.my.entiy

/*  品牌筛选条件接口返回数据 */
class ResFilterCondition {
    var sortList: MutableList<FilterSelectedEntity>? = null
    var brandList: MutableList<FilterSelectedEntity>? = null
    var priceList: MutableList<FilterSelectedEntity>? = null
    var manageUnitList: MutableList<FilterSelectedEntity>? = null
}
