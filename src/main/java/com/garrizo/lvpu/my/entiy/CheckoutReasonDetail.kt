/*
 * Plain holder for checkout date text, reason choices and chosen reason.
 */
package com.garrizo.lvpu.my.entiy

class CheckoutReasonDetail {
    var checkoutDate = ""
    var checkoutDateTips = ""
    var checkoutNoReasonDesc = ""
    var checkoutReasonList: MutableList<String>? = null
    var checkoutReasonValue = ""
}
