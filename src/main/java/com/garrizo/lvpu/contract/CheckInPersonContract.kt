/*
 * Declares the presenter and view for registering a check-in person, covering person lookup,
 * submission, file saving, signer lookup, status and relation lists. Three presenter calls and two
 * view callbacks take an extra Int type alongside their main argument.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.ReqCheckInPerson
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCheckInPerson
import com.garrizo.lvpu.my.entiy.SignPersonInfo

class CheckInPersonContract {
    interface CheckInPresenter : MvpPresenter<CheckInView> {
        fun loadCheckInPerson(code: String?, memberId: String?)
        fun submitCheckIn(req: ReqCheckInPerson, type: Int)
        fun requestCount(cnt: Int)
        fun saveFile(req: ReqSaveFile)
        fun loadCheckInSignPerson()
        fun loadCheckInStatus()
        /**
         * Both relation calls take a nullable Gson JsonObject body together with the same kind of
         * Int type parameter.
         */
        fun loadRelations(jsonObject: JsonObject?, type: Int)
        fun saveRelations(jsonObject: JsonObject?, type: Int)
    }

    interface CheckInView : MvpView {
        fun showCheckInCode(code: String)
        fun showCheckInOssInfo(ossInfo: OssInfoEntiy)
        fun showCheckInStatus(type: Int)
        fun showCheckInPerson(res: ResCheckInPerson, type: Int)
        fun showCheckInSignPerson(res: SignPersonInfo)
        fun showCheckInRelations(data: List<RelationEntiy>)
    }
}
