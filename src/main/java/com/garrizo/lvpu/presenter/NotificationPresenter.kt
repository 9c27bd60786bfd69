/*
 * Loads one page of notices and shows it in the view. The page's ListNoticeEntiy goes to
 * showNoticeList in doOnNext. An anonymous ErrorToastSubscriber ignores results, switches the view
 * to its empty state and toasts when an error message is shown, and logs on completion. A view
 * must be attached when loadNotices starts.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.NoticeListContract
import com.garrizo.lvpu.my.entiy.ListNoticeEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class NotificationPresenter : BasePresenter<NoticeListContract.View>(),NoticeListContract.Presenter{

    /**
     * noticeType, pageNum and pageSize go to fetchNoticeList unchanged, and paging is left to the
     * caller.
     */
    override fun loadNotices(noticeType: Int, pageNum: Int, pageSize: Int) {
        val observable = AppApiClient(view!!.context)
                .fetchNoticeList(noticeType, pageNum, pageSize).doOnNext {
                    // it!! throws if the page arrives as null.
                    view?.showNoticeList(it!!)
                }.flatMap<ListNoticeEntiy> { null }

        val subscription = observable.subscribe(object : ErrorToastSubscriber<ListNoticeEntiy>(view!!.context) {
            override fun handleResult(listNoticeEntiy: ListNoticeEntiy) {

            }

            // This runs after the request, so view is rechecked before the empty state is shown,
            // and the toast appears either way.
            override fun showErrorMessage(errorMessage: String) {
                if (view != null) {
                    view!!.showNoticeEmpty()
                }
                showToast(errorMessage)
            }

            override fun onApiError(code: Int,errorMessage: String) {
            }

            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "请求成功")
            }
        })
        // Kept with the presenter's other subscriptions, and the !! throws if that collection is
        // null.
        subscriptions!!.add(subscription)
    }

    companion object {
        private const val TAG: String = "NotificationPresenter"
    }

}
