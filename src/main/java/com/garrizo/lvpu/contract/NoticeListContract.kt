/*
 * Declares a paged notice list. loadNotices takes a notice type, a page number and a page size,
 * and the view shows a ListNoticeEntiy or an empty state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ListNoticeEntiy

class NoticeListContract {
    interface View : MvpView {
        fun showNoticeList(listNoticeEntiy: ListNoticeEntiy)
        fun showNoticeEmpty()
    }

    interface Presenter : MvpPresenter<View> {
        fun loadNotices(noticeType: Int, pageNum: Int, pageSize: Int)
    }
}
