/*
 * Loads lease details, booking details, default clause text and a signing URL, each through one
 * AppApiClient call whose value is handed to the LeaseDetailView in doOnNext. Every method builds
 * its client and subscriber from view!!.context, so each must run while a view is attached. On
 * errors these methods only toast the message, and the handleResult bodies only log or do nothing
 * because the view has already been updated. Each subscription goes into the shared subscriptions
 * collection, and only loadSignUrl wraps its request in a loading dialog.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.LeaseDetailContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.BookingDetails
import com.garrizo.lvpu.my.entiy.LeaseDetails
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class LeaseDetailsPresenter : BasePresenter<LeaseDetailContract.LeaseDetailView>(), LeaseDetailContract.LeaseDetailPresenter {

    /**
     * signFlag is passed straight through to fetchLeaseDetails, and the result reaches the view
     * through showLeaseDetails. A null emitted value throws at the !! in doOnNext.
     */
    override fun loadLeaseDetails(code: String?, signFlag: Int) {
        val subscription = AppApiClient(view!!.context).fetchLeaseDetails(code, signFlag)
            .doOnNext { leaseDetails -> view?.showLeaseDetails(leaseDetails!!) }
            .flatMap<LeaseDetails> { null }
            .subscribe(object : ErrorToastSubscriber<LeaseDetails>(view!!.context) {
                override fun handleResult(details: LeaseDetails?) {
                    DebugLog.logVerbose(TAG, "next")
                }

                override fun showErrorMessage(message: String) {
                    showToast(message)
                }

                override fun onApiError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "getContractDetail请求成功")
                }
            })

        subscriptions!!.add(subscription)
    }

    /**
     * Follows the same flow as loadLeaseDetails but delivers to showBookingDetails; the subscriber
     * parameter named leaseDetails actually holds a BookingDetails.
     */
    override fun loadBookingDetails(code: String?) {
        val subscription = AppApiClient(view!!.context).fetchBookingDetail(code)
            .doOnNext { bookingDetails -> view?.showBookingDetails(bookingDetails!!) }
            .flatMap<BookingDetails> { null }
            .subscribe(object : ErrorToastSubscriber<BookingDetails>(view!!.context) {
                override fun handleResult(leaseDetails: BookingDetails?) {
                    DebugLog.logVerbose(TAG, "next")
                }

                override fun showErrorMessage(message: String) {
                    showToast(message)
                }

                override fun onApiError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "getReservationDetail请求成功")
                }
            })

        subscriptions!!.add(subscription)

    }

    /**
     * The clause text for the contract person arrives as a String and is shown through
     * showDetailsText.
     */
    override fun loadDefaultClause(contractPersonCode: String?) {
        val subscription = AppApiClient(view!!.context).fetchContractClause(contractPersonCode)
            .doOnNext { s -> view?.showDetailsText(s!!) }
            .flatMap<String> { null }
            .subscribe(object : ErrorToastSubscriber<String>(view!!.context) {

                override fun handleResult(details: String?) {
                    DebugLog.logVerbose(TAG, "next")
                }

                override fun showErrorMessage(message: String) {
                    showToast(message)
                }

                override fun onApiError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "getContractDetail请求成功")
                }
            })

        subscriptions!!.add(subscription)
    }

    override fun loadSignUrl(contractPersonCode: String?) {

        // The dialog is shown before the request starts, and setCancelable(true) lets the user
        // dismiss it early. Because cancel() is called in both the error callback and the
        // completion callback, the dialog closes on either outcome.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
            .setMessage("请稍后...")
            .setCancelable(true)
            .build()
        loadingDialog.show()

        // The literal 2 is passed unchanged as requestSignUrl's second argument, and the returned
        // URL goes to showLeaseUrl.
        val subscription = AppApiClient(view!!.context).requestSignUrl(contractPersonCode, 2)
            .doOnNext { s -> view?.showLeaseUrl(s!!) }
            .flatMap<String> { null }
            .subscribe(object : ErrorToastSubscriber<String>(view!!.context) {
                override fun handleResult(details: String?) {

                }

                override fun showErrorMessage(message: String) {
                    loadingDialog.cancel()
                    showToast(message)
                }

                override fun onApiError(code: Int, message: String) {

                }

                override fun onCompleted() {
                    loadingDialog.cancel()
                    DebugLog.logVerbose(TAG, "getSignContractUrl请求成功")
                }
            })

        subscriptions!!.add(subscription)
    }

    companion object {

        private val TAG = "LeaseDetailsPresenter"
    }

}
