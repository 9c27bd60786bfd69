/*
 * Declares a screen whose presenter loads message types and whose view shows them as a list of
 * MessageType.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.MessageType

class MessageContract {
    interface View2 : MvpView {
        fun showMessageTypes(aggNotifyIndexList: List<MessageType>)
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadMessageTypes()
    }
}
