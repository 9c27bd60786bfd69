/*
 * Declares a paged activity screen whose presenter answers loadActivityPage through one of two
 * view callbacks.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.mvp.model.Article

class ActivityPageContract {
    interface View2 : MvpView {
        /**
         * Entries of activities may be null.
         */
        fun showActivityPage(totalPage: Int, activities: List<Article?>)
        fun showPageError(message: String)
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadActivityPage(isGrid: Int, pageIndex: Int)
    }
}
