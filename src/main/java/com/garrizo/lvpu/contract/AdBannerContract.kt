/*
 * Declares the presenter and view for an ad banner, with a user-info request alongside the ad
 * requests.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.view.ad.bean.AdInfo

class AdBannerContract {
    interface AdBannerPresenter : MvpPresenter<AdBannerView> {
        fun loadAds()
        fun closeAd()
        fun refreshAds()
        fun loadUserInfo()
    }

    interface AdBannerView : MvpView {
        /**
         * The list is non-null but its AdInfo elements may be null, so a view must handle null
         * entries.
         */
        fun showAds(res: List<AdInfo?>)
        fun showAdCount(res: Int)
        fun showUserInfo(userInfo: UserInfoNew)
        fun setLoading(aBoolean: Boolean)
        fun onAdClosed()
    }
}
