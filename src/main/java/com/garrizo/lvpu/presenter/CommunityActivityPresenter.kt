/*
 * Loads the community activity list and hands it to the view. The network Observable pushes each
 * list to the view in doOnNext before flatMap runs, then CommunityActivitySubscriber receives
 * whatever flatMap emits. The resulting Subscription is kept in the presenter's subscriptions
 * collection.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.ActivityContract
import com.garrizo.lvpu.my.entiy.ResActivity
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

/**
 * 社区活动列表P层
 */
class CommunityActivityPresenter : BasePresenter<ActivityContract.View2>(),ActivityContract.Presenter{
    override fun loadActivities() {
        // view!! on the subscriber line throws NullPointerException when no view is attached. The
        // client, by contrast, is built with view?.context and may receive null.
        AppApiClient(view?.context).fetchActivityList()
            .doOnNext{list -> showActivities(list)}
            .flatMap { list ->  mapActivities(list)}
            .subscribe(CommunityActivitySubscriber(view!!.context))
            .let { subscription -> subscriptions!!.add(subscription) }
    }

    private fun mapActivities(it: List<ResActivity>): Observable<Any>? {
        return null
    }

    private fun showActivities(it: List<ResActivity>) {
        view?.showActivities(it)
    }
}
