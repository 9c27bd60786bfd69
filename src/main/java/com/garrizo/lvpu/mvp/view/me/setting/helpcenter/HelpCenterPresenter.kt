/*
 * Requests the help list from AppApiClient and hands each emitted list to the attached view before
 * the later stages run. It retries once on socket timeout, and the end of the stream goes to
 * HelpCenterSubscriber. The subscription is kept in subscriptions when that is not null.
 */
package com.garrizo.lvpu.mvp.view.me.setting.helpcenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.my.entiy.ResHelpInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import java.net.SocketTimeoutException

class HelpCenterPresenter: BasePresenter<HelpCenterContract.HelpCenterView>(), HelpCenterContract.HelpCenterPresenterInterface {
    override fun fetchHelpList() {
        AppApiClient(view!!.context).fetchHelpList()
                .doOnNext { helpListInfo -> notifyHelpListLoaded(helpListInfo) }
                .retry {
                    //限制重试次数，2次以后会走onError
                        i, throwable ->
                    if (throwable is SocketTimeoutException)
                        // The count starts at 1: a first timeout gives 1 < 2 and resubscribes, and
                        // a second gives 2 < 2, so the error goes on. Other errors fail at once.
                        i < 2
                    else
                        false
                }
                .flatMap { toObservable(it) }
                .subscribe(HelpCenterSubscriber(view!!.context)).apply { subscriptions?.add(this) }

    }

    private fun toObservable(it: List<ResHelpInfo>?): Observable<List<ResHelpInfo>>? {

       return null
    }

    private fun notifyHelpListLoaded(helpListInfo: List<ResHelpInfo>?) {
        // Does nothing when no view is attached.
        view?.apply {
            showHelpList(helpListInfo)
        }
    }

    companion object {

        private val TAG = "HelpCenterPresenter"
    }
}
