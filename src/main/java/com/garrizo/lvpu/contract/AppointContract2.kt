/*
 * Declares an appointment flow where the presenter sends and verifies an SMS code and submits a
 * ReqAppointInfo. The view shows the info, a person check, success or an error, and can clear its
 * form.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqAppointInfo
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.ResAppointInfo

class AppointContract2 {
    interface View2 : MvpView {
        fun showAppointInfo(res: ResAppointInfo)
        fun showPersonCheck(res: CheckPersonEntiy)
        fun showAppointSuccess()
        fun showAppointError(msg: String?)
        fun clearAppointForm()
    }

    interface Presenter : MvpPresenter<View2> {
        fun sendSmsCode(phone:String, type:Int)
        /**
         * token is nullable, but req is not.
         */
        fun verifySmsCode(token: String?, req: ReqSmsCode)
        fun submitAppoint(req: ReqAppointInfo)
    }
}
