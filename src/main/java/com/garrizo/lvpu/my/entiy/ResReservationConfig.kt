/*
 * Holds a store's booking limits (the allowed day range and business hours as text), plus a
 * floating-layer flag and member activities reused from ResStoreDetail.
 */
package com.garrizo.lvpu.my.entiy

class ResReservationConfig {
    /**
     * 可预订天数-最小天数
     */
    var minDays: Int = 0

    /**
     * 可预定天数最大天数
     */
    var maxDays: Int = 0

    /**
     * 门店营业最大时间，例如 14:00
     */
    var businessMaxTime: String = ""

    /**
     * 营业开始时间，例如 09:00
     */
    var businessMinTime: String = ""

    /**
     * 是否显示门店活动浮窗
     */
    var showFloatLayer: Boolean = false

    /**
     * 门店系统正在进行的详细活动列表
     */
    var memberActivityVOList: List<ResStoreDetail.MemberActivity>? = null

}
