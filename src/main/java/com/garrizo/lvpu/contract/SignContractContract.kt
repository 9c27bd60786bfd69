/*
 * Declares a contract signing screen whose presenter loads contract info, cost details, room beds
 * by sex and departments by name, and submits a sign code. The view shows each result, a sign
 * result or an error string.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqContractInfo
import com.garrizo.lvpu.my.entiy.ReqCostDetail
import com.garrizo.lvpu.my.entiy.ResContractRoomBed
import com.garrizo.lvpu.my.entiy.ResCostDetail
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo
import com.garrizo.lvpu.my.entiy.ResSignContractInfo

class SignContractContract {
    interface View2 : MvpView {
        fun showSignContract(res: ResSignContractInfo)
        fun showCostDetails(res: List<ResCostDetail>)
        fun showRoomBeds(res: List<ResContractRoomBed>)
        fun showSignError(res:String)
        fun showDepartments(res:List<ResDepartmentInfo>)
        fun showSignResult(res: String)
    }

    interface Presenter : MvpPresenter<View2> {
        fun submitSignContract(signCode:String)
        fun loadRoomBedsBySex(contractCode: String, sex: String)
        fun loadSignContract(req: ReqContractInfo)
        fun loadCostDetails(req: ReqCostDetail)
        fun loadDepartments(departmentName: String)
        /**
         * This presenter method shares its name with the view's showSignError but takes a contract
         * person code instead of a message.
         */
        fun showSignError(contractPersonCode: String)
    }
}
