/*
 * Declares an invite screen whose presenter both saves and submits a ReqVisitorInvite. The view
 * gets either a ResVisitorInvite or a no-argument sent callback.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqVisitorInvite
import com.garrizo.lvpu.my.entiy.ResVisitorInvite

class VisitorInviteContract {
    interface View2 : MvpView {
        fun showInviteResult(res: ResVisitorInvite)
        fun showInviteSent()
    }

    interface Presenter : MvpPresenter<View2> {
        fun saveInvite(req: ReqVisitorInvite)
        fun submitInvite(req: ReqVisitorInvite)
    }
}
