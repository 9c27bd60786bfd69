/*
 * Pairs a paged booking request (page number and size) with a view that receives either a list of
 * BookingList items or an empty-state call.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BookingList

class BookingListContract {
    interface BookingListPresenter : MvpPresenter<BookingListView> {
        fun loadBookings(pageNum: Int, pageSize: Int)
    }

    interface BookingListView : MvpView {
        fun showEmptyBookings()
        fun showBookings(billpay: List<BookingList>)
    }
}
