/*
 * Declares one view callback for usable coupons, fed by three presenter loaders: one for a single
 * bill, one for several bills and one for an energy amount.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy

class CouponContract {
    interface View2 : MvpView {
        fun showUsableCoupons(entiy: List<CanUserConponEntiy>)
    }

    interface Presenter : MvpPresenter<View2> {
        /**
         * Every parameter of the three loaders is nullable, including the coupon sign code lists.
         */
        fun loadCouponsForBill(contractCode: String?, billcode: String?, storeId: String?, couponSignCodes: List<String>?)
        fun loadCouponsForBills(
            storeCode: String?,
            contractCode: String?,
            billCodes: List<String>?,
            couponSignCodes: List<String>?
        )
        fun loadCouponsForEnergy(
            storeId: String?,
            contractCode: String?,
            energySubjectCode: String?,
            amount: String?,
            couponSignCodes: List<String>?
        )
    }
}
