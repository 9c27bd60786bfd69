/*
 * Describes one coupon with nullable text fields, an integer usability value and a selection flag
 * that starts false.
 */
package com.garrizo.lvpu.my.entiy

class CanUserConponEntiy {
    var activityName: String? = null
    var couponAmount: String? = null
    var couponCanUseAmount: String? = null
    var couponCode: String? = null
    var couponDesc: String? = null
    var couponEndDate: String? = null
    var couponSignCode: String? = null
    var unavailableReason: String? = null
    var useable = 0
    var selectFlag = false
}
