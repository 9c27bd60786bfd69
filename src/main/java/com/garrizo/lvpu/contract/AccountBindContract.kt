/*
 * Declares the presenter and view interfaces for binding a phone number; the MvpPresenter type
 * argument ties the presenter to AccountBindView as its view type.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqBindPhone
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew

class AccountBindContract {
    interface AccountBindPresenter : MvpPresenter<AccountBindView> {
        fun bindPhoneNumber(req: ReqBindPhone)
        fun loadAccountInfo()
        fun clearState()
        fun sendSmsCode(phone: String, type: Int)
        /**
         * The token may be null but the request may not. Both SMS signatures here match those in
         * LoginContract exactly.
         */
        fun verifySmsCode(token: String?, req: ReqSmsCode)
    }

    interface AccountBindView : MvpView {
        fun showCheckPerson(res: CheckPersonEntiy)
        fun onBindDone()
        fun showBindFailure(msg: String?)
        fun showUpdatedUserInfo(res: UserInfoNew)
        fun showBoundUserInfo(userInfo: UserInfoNew)
    }
}
