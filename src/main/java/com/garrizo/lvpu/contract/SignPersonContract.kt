/*
 * Declares the presenter and view for signer identity. The presenter loads the signer and
 * relations and checks or submits a ReqSignIdentifyInfo, while the view gets the signer, the
 * relations and a sign type.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.ReqSignIdentifyInfo
import com.garrizo.lvpu.my.entiy.SignPersonInfo

class SignPersonContract {
    interface SignPersonPresenter : MvpPresenter<SignPersonView> {
        fun loadSignPerson()
        /**
         * Here the type is a nullable Int, and showSignType accepts it as nullable too.
         */
        fun checkSignIdentify(req: ReqSignIdentifyInfo, type: Int?)
        fun submitSignIdentify(req: ReqSignIdentifyInfo, type: Int?)
        fun loadRelations()
    }

    interface SignPersonView : MvpView {
        fun showSignType(type: Int?)
        fun showSignPerson(res: SignPersonInfo)
        fun showRelations(res: List<RelationEntiy>)
    }
}
