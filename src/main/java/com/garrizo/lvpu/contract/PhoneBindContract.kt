/*
 * Declares the presenter and view for binding a phone by SMS code. The presenter sends and checks
 * codes, binds using a nullable token and JsonObject body, and checks the person, while the view
 * shows loading, errors and results.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy

class PhoneBindContract {
    interface PhoneBindPresenter : MvpPresenter<PhoneBindView> {
        fun sendSmsCode(phone: String?, type: Int)
        fun bindPhone(token: String?, jsonObject: JsonObject?)
        fun checkSmsCode(phone: String?, codeStr: String?)
        fun checkPerson(type: Int)
    }

    interface PhoneBindView : MvpView {
        fun showLoading()
        fun showError(code: Int, message: String)
        fun hideLoading()
        fun onPhoneBound()
        /**
         * Receives an Int type, matching the type that sendSmsCode takes.
         */
        fun onCodeSent(type: Int)
        fun showCheckPerson(entiy: CheckPersonEntiy)
    }
}
