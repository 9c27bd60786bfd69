/*
 * Pairs a presenter that loads brand information for a non-null brand code with a view that
 * receives one ResBrandInfo.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResBrandInfo

class BrandContract {
    interface BrandPresenter : MvpPresenter<BrandView> {
        fun loadBrandInfo(brandCode: String)
    }

    interface BrandView : MvpView {
        fun showBrandInfo(res: ResBrandInfo)
    }
}
