/*
 * Declares the presenter and view for signing in through a ReqSignIn (signIn and signInWithCode)
 * or through an openId and unionId pair, along with SMS code sending and checking and two clearing
 * calls.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqSignIn
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew

class LoginContract {
    interface LoginPresenter : MvpPresenter<LoginView> {
        fun sendSmsCode(phone: String, type: Int)
        fun verifySmsCode(token: String?, req: ReqSmsCode)
        fun signIn(req: ReqSignIn)
        fun loginWithWeChat(openId: String, unionId: String)
        fun clearLoginState()
        fun clearSession()
        fun signInWithCode(req: ReqSignIn)
    }

    interface LoginView : MvpView {
        fun showLoginCheckPerson(res: CheckPersonEntiy)
        fun showLoggedInUser(res: UserInfoNew)
        fun showUserInfo(userInfo: UserInfoNew)
        fun onLoginSuccess()
        /**
         * The error message is nullable, so the view must handle a missing message.
         */
        fun showLoginError(msg: String?)
    }
}
