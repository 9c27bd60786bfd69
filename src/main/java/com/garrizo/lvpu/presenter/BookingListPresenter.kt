/*
 * Loads one page of bookings and shows each emitted list on the attached view from doOnNext,
 * before the stream reaches the anonymous ErrorToastSubscriber. On an error message that
 * subscriber first puts the view in its empty state and then toasts. API error codes and the list
 * handed to handleBookingList cause no view change. The subscription goes into the inherited
 * subscriptions holder.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BookingListContract
import com.garrizo.lvpu.my.entiy.BookingList
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BookingListPresenter : BasePresenter<BookingListContract.BookingListView>(),
        BookingListContract.BookingListPresenter{
    /**
     * Both view!! reads throw when no view is attached at call time.
     */
    override fun loadBookings(page: Int, pageSize: Int) {
        val subscription = AppApiClient(view!!.context)
                        .fetchBookingList(page, pageSize)
                        .doOnNext{
                            it ->
                            view?.showBookings(it)

                        }
                        .flatMap<Any>{
                            it -> null
                        }.subscribe(object :ErrorToastSubscriber<Any>(view!!.context){
                    override fun handleResult(result: Any?) {
                        // The cast needs a non-null result; null fails it.
                        handleBookingList(result as List<BookingList>)
                    }

                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "支付成功接口请求成功")
                    }

                    fun handleBookingList(billPayEntities: List<BookingList>) {
                    }
                    override fun showErrorMessage(message: String) {
                        view?.also {
                            it.showEmptyBookings()
                        }
                        showToast(message)
                    }

                    override fun onApiError(code: Int, message: String) {

                    }
                })
        subscriptions!!.add(subscription)
    }

    companion object {
        private val TAG = BookingListPresenter::class.java.simpleName
    }
}
