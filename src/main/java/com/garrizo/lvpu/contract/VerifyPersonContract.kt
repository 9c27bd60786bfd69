/*
 * Declares a person verification flow whose presenter sends an SMS code, verifies it with an
 * optional token, or verifies an SMS login. The view shows the checked person, success, the sent
 * state, an error or a cleared form.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqSmsCode

class VerifyPersonContract {
    interface View2 : MvpView {
        fun showPersonVerified(res: CheckPersonEntiy)
        fun showVerifySuccess()
        fun showSmsSent()
        fun showVerifyError(msg: String?)
        fun clearVerifyForm()
    }

    interface Presenter : MvpPresenter<View2> {
        fun verifySmsLogin(phone: String, smsCode: String)
        fun sendSmsCode(phone:String, type:Int)
        fun verifySmsCode(token: String?, req: ReqSmsCode)
    }
}
