/*
 * Declares the home screen presenter and view. The presenter loads ads, paged recommendations,
 * home data, a user by phone and the app version, and it sets up location. The view gets each
 * result, messages, location fixes and a refresh-complete signal.
 */
package com.garrizo.lvpu.contract

import android.content.Context
import android.location.Location
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.mvp.model.Contract
import com.garrizo.lvpu.mvp.model.HomeData
import com.garrizo.lvpu.mvp.model.StoreListItem
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ResAdInfo

class HomeContract2 {

    interface HomePresenter : MvpPresenter<HomeView> {
        fun loadAd(adCode: String?)
        /**
         * pageIndex is a non-null Int, and city may be null.
         */
        fun loadRecommends(pageIndex: Int, city: String?)
        fun loadHomeData()
        fun loadUserByPhone(phone: String?)
        /**
         * This is the only method here that takes an Android Context, and the Context may be null.
         * startLocationUpdates takes no arguments.
         */
        fun initLocation(context: Context?)
        fun startLocationUpdates()
        fun loadAppVersion()
    }

    interface HomeView : MvpView {
        fun showMessage(message: String)
        fun showContracts(data: List<Contract>)
        /**
         * totalPage comes with each list of recommended items.
         */
        fun showRecommends(totalPage: Int, recommends: List<StoreListItem>)
        fun showAd(res: ResAdInfo)
        fun onRefreshComplete()
        fun showAggIndex(aggIndex: HomeData)
        fun showLocation(location: Location)
        fun showAppVersionUpdate(appVersion: AppVersion)
    }
}
