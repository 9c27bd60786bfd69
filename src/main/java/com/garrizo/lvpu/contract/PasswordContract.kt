/*
 * Pairs setPassword, whose password may be null, with a view callback that takes no arguments.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView

class PasswordContract {
    interface PasswordPresenter : MvpPresenter<PasswordView> {
        fun setPassword(password: String?)
    }

    interface PasswordView : MvpView {
        fun onPasswordSet()
    }
}
