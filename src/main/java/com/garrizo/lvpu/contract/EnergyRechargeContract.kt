/*
 * Declares an energy recharge screen whose presenter loads recharge items and usable coupons and
 * submits a ReqPayInfo. The view receives items, coupons and a no-argument loaded callback.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResEnergyRecharge

class EnergyRechargeContract {
    interface View2 : MvpView {
        fun onRechargeLoaded()
        fun showRechargeItems(res: MutableList<ResEnergyRecharge>)
        fun showRechargeCoupons(res: MutableList<ResCanUseCoupon>)
    }

    interface Presenter : MvpPresenter<View2> {
        /**
         * Both codes are nullable.
         */
        fun loadRechargeItems(contractCode: String?, accountSubjectCode: String?)
        fun loadRechargeCoupons(req: ReqCanUseCoupon)
        fun submitRecharge(req: ReqPayInfo)
    }
}
