/*
 * Pairs sendEmail, taking a contract person code and an address, with a completion callback on the
 * view that takes no arguments.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView

class EmailContract {
    interface EmailPresenter : MvpPresenter<EmailView> {
        fun sendEmail(contractPersonCode: String, email: String)
    }

    interface EmailView : MvpView {
        fun onEmailSent()
    }
}
