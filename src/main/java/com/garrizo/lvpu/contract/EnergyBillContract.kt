/*
 * Declares an energy bill list. loadEnergyBills takes a contract code, a subject code, a page
 * number and a page size, all nullable, and the view shows the bills or an empty state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy

class EnergyBillContract {
    interface View2 : MvpView {
        fun showEnergyBills(entiy: List<EnergyDetailsEntiy>)
        fun showEnergyEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadEnergyBills(
            contractCode: String?,
            accountSubjectCode: String?,
            pageNum: Int?,
            pageSize: Int?
        )
    }
}
