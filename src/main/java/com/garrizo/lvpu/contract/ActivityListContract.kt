/*
 * Declares the view and presenter pair for an activity list, with loadActivityList on the
 * presenter and showActivityList on the view.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResActivity

class ActivityListContract {
    interface View2 : MvpView {
        fun showActivityList(res: List<ResActivity>)
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadActivityList()
    }
}
