/*
 * Pairs a presenter that requests appointment information for a non-null store code with a view
 * that receives one ResAppointInfo.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResAppointInfo

class AppointContract {
    interface AppointPresenter : MvpPresenter<AppointView> {
        fun loadAppoint(storeCode: String)
    }

    interface AppointView : MvpView {
        fun showAppointInfo(res: ResAppointInfo)
    }
}
