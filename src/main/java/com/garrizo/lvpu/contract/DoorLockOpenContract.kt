/*
 * Declares a view and presenter for listing a store's door locks and opening one from a
 * ReqDoorLockOpen.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqDoorLockOpen
import com.garrizo.lvpu.my.entiy.ResDoorLockList
import com.garrizo.lvpu.my.entiy.ResDoorLockOpen

class DoorLockOpenContract {
    /**
     * The view here is named View, not View2 as in most of these contracts.
     */
    interface View : MvpView {
        fun showDoorLockList(res: List<ResDoorLockList>)
        fun showDoorOpened(res: ResDoorLockOpen)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadDoorLockList(storeCode: String)
        fun openDoorLock(req: ReqDoorLockOpen)
    }
}
