package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy

class LoginContract2 {

    /**
     * Every parameter except type is nullable; implementations must tolerate null values.
     */
    interface LoginPresenter : MvpPresenter<LoginView> {
        fun sendSmsCode(phone: String?, type: Int)
        fun loginWithPassword(phone: String?, password: String?, parityCode: String?)
        fun loginWithToken(token: String?, jsonObject: JsonObject?)
        fun resetPassword(password: String?, smsCode: String?)
    }

    /**
     * Callbacks take non-null arguments, so the presenter resolves nulls first.
     */
    interface LoginView : MvpView {
        fun onCodeSent()
        fun onLoginSuccess()
        fun onPasswordReset()
        fun showCheckPerson(entiy: CheckPersonEntiy)
        fun onRegisterSuccess()
    }
}
