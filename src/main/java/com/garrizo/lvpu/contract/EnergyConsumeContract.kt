/*
 * Declares an energy consumption screen whose presenter loads the available months, paged details
 * and lists, and the data for one year-month. The view has a callback for each result, plus an
 * empty state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy

class EnergyConsumeContract {
    interface View2 : MvpView {
        fun showConsumeDetails(entiy: List<EnergyDetailsEntiy>)
        fun showConsumeList(entiy: List<EnergyDetailsEntiy>)
        fun showConsumeMonths(res: List<String>)
        /**
         * The view receives the month string back alongside the data.
         */
        fun showConsumeByDate(data: EnergyConsumeDetailsByDate, yearMonth: String)
        fun showConsumeEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadConsumeMonths()
        fun loadConsumeDetails(
            contractCode: String?,
            accountSubjectCode: String?,
            pageNum: Int?,
            pageSize: Int?
        )

        fun loadConsumeList(
            contractCode: String?,
            accountSubjectCode: String?,
            pageNum: Int?,
            pageSize: Int?
        )

        /**
         * Unlike the other loaders, this one takes no paging arguments.
         */
        fun loadConsumeByDate(
            contractCode: String?,
            accountSubjectCode: String?, yearMonth: String?
        )
    }
}
