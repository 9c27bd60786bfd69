/*
 * Pairs five home-screen load requests, none of which takes arguments, with view callbacks that
 * receive the home info, an AppVersion, city and store lists, and an ad.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ResAdInfo
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResHomeInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo

class HomeContract {
    interface HomePresenter : MvpPresenter<HomeView> {
        fun loadHomeInfo()
        fun loadAppVersion()
        fun loadCities()
        fun loadStores()
        fun loadAd()
    }

    interface HomeView : MvpView {
        fun showHomeInfo(res: ResHomeInfo)
        fun showAppVersion(appVersion: AppVersion)
        fun showCities(res: List<ResCityInfo>)
        /**
         * These lists are read-only List types, unlike the MutableList that StoreListContract
         * hands to its view.
         */
        fun showStores(res: List<ResStoreInfo>)
        fun showAd(res: ResAdInfo)
    }
}
