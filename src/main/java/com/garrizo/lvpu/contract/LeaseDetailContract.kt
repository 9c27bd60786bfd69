/*
 * Declares the presenter and view for lease details, with loads for a default clause, lease
 * details, a signing URL and booking details. The view receives entities, a URL string or plain
 * details text.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BookingDetails
import com.garrizo.lvpu.my.entiy.LeaseDetails

class LeaseDetailContract {
    interface LeaseDetailPresenter : MvpPresenter<LeaseDetailView> {
        fun loadDefaultClause(contractPersonCode: String?)
        /**
         * The only call here that takes a signFlag Int along with the nullable code.
         */
        fun loadLeaseDetails(code: String?, signFlag: Int)
        fun loadSignUrl(contractPersonCode: String?)
        fun loadBookingDetails(code: String?)
    }

    interface LeaseDetailView : MvpView {
        fun showLeaseDetails(aggUserIndex: LeaseDetails)
        fun showLeaseUrl(url: String)
        fun showBookingDetails(bookingDetails: BookingDetails)
        fun showDetailsText(details: String)
    }
}
