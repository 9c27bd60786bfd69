/*
 * Declares a presenter that sends SMS codes and resets or changes passwords, and a view that is
 * told of saved or failed passwords, sent codes, a checked person and a countdown reset.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy

class LoginContract2 {

    interface LoginPresenter : MvpPresenter<LoginView> {
        fun sendSmsCode(phone: String?, type: Int)
        fun resetForgottenPassword(phone: String?, password: String?, smsCode: String?)
        /**
         * Unlike sendSmsCode, this takes a token and a Gson JsonObject instead of a phone and a
         * type.
         */
        fun sendSmsCodeWithToken(token: String?, jsonObject: JsonObject?)
        fun changePassword(password: String?, smsCode: String?)
    }

    interface LoginView : MvpView {
        fun onPasswordSaveFailed()
        fun onPasswordSaved()
        fun onCodeSent()
        fun showCheckPerson(entiy: CheckPersonEntiy)
        fun resetCountdown()
    }
}
