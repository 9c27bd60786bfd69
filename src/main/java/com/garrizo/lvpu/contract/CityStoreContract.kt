/*
 * Pairs a presenter that loads stores, loads cities and checks the app version with a view that
 * shows each result. The presenter is tied to this view type through the type argument of
 * MvpPresenter.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo

/**
 * The outer class has no members of its own and only groups the two interfaces.
 */
class CityStoreContract {
    interface CityStorePresenter : MvpPresenter<CityStoreView> {
        fun loadStores(req: ReqStoreList)
        fun loadCities()
        fun checkAppVersion()
    }

    interface CityStoreView : MvpView {
        fun showStores(res: List<ResStoreInfo>)
        fun showCities(res: List<ResCityInfo>)
        fun showAppVersion(appVersion: AppVersion)
    }
}
