/*
 * Holds a booking order's payment details: a payable amount kept as text, flags for the pay and
 * transaction-detail buttons, and two lists of display rows for the order and the person who
 * booked it.
 */
package com.garrizo.lvpu.my.entiy

class BookingDetails {

    var payAmount: String? = null
    var payButton = false
    var tips: String? = null
    var billCode: String? = null
    var bookOrderCode: String? = null
    var transDetailsButton = false
    /**
     * Both lists default to null rather than empty, so iterating them needs a null check.
     */
    var reservationOrderInfo: List<ReservationOrderInfoBean>? = null
    var reservationPersonInfo: List<ReservationPersonInfoBean>? = null

    class ReservationOrderInfoBean {

        var colorDesc: String? = null
        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBean>? = null

        class ChildDataBean
    }

    class ReservationPersonInfoBean {

        var colorDesc: String? = null
        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBeanX>? = null

        class ChildDataBeanX
    }
}
