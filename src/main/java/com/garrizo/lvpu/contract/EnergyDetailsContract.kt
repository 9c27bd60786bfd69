/*
 * Declares an energy details screen whose presenter loads details by contract and subject code, a
 * pay list from a Gson JsonObject, and usable coupons for an amount. The view shows each result or
 * an empty state.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.entiy.PayListEntiy

class EnergyDetailsContract {
    interface View2 : MvpView {
        /**
         * These view callbacks take MutableList, unlike the read-only List used in most other
         * contracts.
         */
        fun showEnergyDetails(entiy: MutableList<EnergyDetailsEntiy>)
        fun showPayList(payEntiy: PayListEntiy)
        fun showEnergyCoupons(entiy: MutableList<CanUserConponEntiy>)
        fun showDetailsEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadPayListJson(jsonObject: JsonObject?)
        fun loadEnergyCoupons(
            storeId: String?,
            contractCode: String?,
            energySubjectCode: String?,
            amount: String?,
            couponSignCodes: List<String>?
        )

        fun loadEnergyDetails(
            contractCode: String?,
            accountSubjectCode: String?
        )
    }
}
