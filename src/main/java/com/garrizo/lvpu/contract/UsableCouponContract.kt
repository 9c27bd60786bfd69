/*
 * Declares a screen that loads usable coupons from a ReqCanUseCoupon and shows them as
 * ResCanUseCoupon entries or an empty state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon

class UsableCouponContract {
    interface View2 : MvpView {
        fun showCanUseCoupons(res: List<ResCanUseCoupon>)
        fun showCouponEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadCanUseCoupons(req: ReqCanUseCoupon)
    }
}
