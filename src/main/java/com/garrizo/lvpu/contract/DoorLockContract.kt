/*
 * Declares a door lock screen whose presenter loads lock data by contract person code and verifies
 * a password for a contract code.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResDoorLock

class DoorLockContract {
    interface View2 : MvpView {
        fun showDoorLock(res: ResDoorLock)
        fun showDoorLockError()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadDoorLock(contractPersonCode: String)
        fun verifyDoorPassword(contractCode: String, password: String)
    }
}
