/*
 * Loads the home screen's data: an ad, page info, recommended stores, the latest app version and
 * the city list. Each load method builds an AppApiClient from the view's context, takes one
 * request observable, passes each emitted result to the matching view method in doOnNext, then
 * chains flatMap and subscribes a per-request subscriber class that logs completion and reports
 * errors. Subscriptions go into the inherited subscriptions collection. The load methods share no
 * state besides the view, so they can be called in any order.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.HomeContract
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ResAdInfo
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResHomeInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import rx.Subscription

/**
 * desc   : 首页Presenter
 */

class HomePresenter2 : BasePresenter<HomeContract.HomeView>(), HomeContract.HomePresenter
{
  override fun loadAd()
  {
    // A fresh client is built per call; view?.context passes null when no view is attached.
    val wrapper = AppApiClient(view?.context)
    val subscription: Subscription = wrapper.homeAd //
        .doOnNext({ item -> notifyHomeAd(it = item) }) //
        .flatMap(::homeAdObservable) //
        .subscribe(HomeAdSubscriber(view?.context))
    // Stored in the inherited subscriptions collection; if that collection is null the add is
    // skipped and the subscription is kept nowhere.
    subscriptions?.add(subscription)
  }

  private fun notifyHomeAd(it: ResAdInfo?)
  {
    // A null ad leaves the view unchanged; the home-info, store and app-version notifiers use the
    // same guard.
    it?.let { view?.showAd(res = it) }
  }

  private fun homeAdObservable(it: ResAdInfo?): Observable<ResAdInfo>?
  {
    return null
  }

  override fun loadHomeInfo()
  {
    val wrapper = AppApiClient(view?.context)
    val subscription: Subscription = wrapper.homePageInfo //
        .doOnNext({ item -> notifyHomeInfo(it = item) }) //
        .flatMap(::homeInfoObservable) //
        .subscribe(HomeInfoSubscriber(view?.context))
    subscriptions?.add(subscription)
  }

  private fun notifyHomeInfo(it: ResHomeInfo?)
  {
    it?.let { view?.showHomeInfo(res = it) }
  }

  private fun homeInfoObservable(it: ResHomeInfo?): Observable<ResHomeInfo>?
  {
    return null
  }

  override fun loadStores()
  {
    val wrapper = AppApiClient(view?.context)
    val subscription: Subscription = wrapper.recommendStore //
        .doOnNext({ item -> notifyRecommendStores(it = item) }) //
        .flatMap(::recommendStoresObservable) //
        .subscribe(RecommendStoreSubscriber(view?.context))
    subscriptions?.add(subscription)
  }

  private fun notifyRecommendStores(it: List<ResStoreInfo>?)
  {
    it?.let { view?.showStores(res = it) }
  }

  private fun recommendStoresObservable(it: List<ResStoreInfo>?): Observable<List<ResStoreInfo>>?
  {
    return null
  }

  override fun loadAppVersion()
  {
    val apiWrapperNew = AppApiClient(view?.context)
    val subscription = apiWrapperNew //
        .fetchLatestAppVersion() //
        .doOnNext({ item -> notifyAppVersion(it = item) }) //
        .flatMap(::appVersionObservable) //
        .subscribe(AppVersionSubscriber(view?.context))
    subscriptions?.add(subscription)
  }

  private fun notifyAppVersion(it: AppVersion?)
  {
    it?.let { view?.showAppVersion(appVersion = it) }
  }

  private fun appVersionObservable(it: AppVersion?): Observable<AppVersion>?
  {
    return null
  }

  override fun loadCities()
  {
    val wrapper = AppApiClient(view?.context)
    val subscription: Subscription = wrapper.cityList //
        .doOnNext({ res -> notifyCityList(res) }) //
        .flatMap { res: List<*> -> cityListObservable(it = res) } //
        .subscribe(CityListSubscriber(view!!.context))
    subscriptions?.add(subscription)
  }

  private fun notifyCityList(res: List<*>)
  {
    view?.showCities(res = res as MutableList<ResCityInfo>)
  }

  private fun cityListObservable(it: List<*>?): Observable<List<ResCityInfo>>?
  {
    return null
  }

  companion object
  {
    // Shared log tag: the five home subscriber classes log their completion messages under it.
    val TAG: String = HomePresenter2::class.java.simpleName
  }
}
