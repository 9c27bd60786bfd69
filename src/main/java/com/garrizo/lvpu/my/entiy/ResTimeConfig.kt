/*
 * Holds a store's business-hour bounds, minimum and maximum day counts, and a list of code-name
 * time entries.
 */
package com.garrizo.lvpu.my.entiy

/**
 * 门店时间配置相关
 *
 */
class ResTimeConfig {

    var businessMinTime: String? = null
    var businessMaxTime: String? = null
    var minDays = 0
    var maxDays = 0
    var timeList: List<KeyValue>? = null

    class KeyValue {
        var dataCode: String? = null
        var dataName: String? = null
    }

}
