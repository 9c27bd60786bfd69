/*
 * Loads about-us data through AppApiClient and pushes each emitted result to the attached view. It
 * retries once on socket timeout before an error reaches AboutSubscriber, and the subscription is
 * kept in subscriptions.
 */
package com.garrizo.lvpu.mvp.view.me.setting.about

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.mvp.model.AboutUs
import com.garrizo.lvpu.netNew.AppApiClient
import java.net.SocketTimeoutException

class AboutPresenter : BasePresenter<AboutContract.AboutView>(), AboutContract.AboutPresenterInterface {
    override fun fetchAboutUs() {
        val wrapper = AppApiClient(view!!.context)
        // doOnNext sits upstream of retry and flatMap, so the view is updated as soon as a result
        // arrives.
        wrapper.fetchAboutUs("")
                .doOnNext { aboutUs -> notifyAboutUsLoaded(aboutUs) }
                .retry {
                    //限制重试次数，2次以后会走onError
                        i, throwable ->
                    if (throwable is SocketTimeoutException)
                        // The count starts at 1: a first timeout gives 1 < 2 and resubscribes, and
                        // a second gives 2 < 2, false. Other errors are never retried.
                        i < 2
                    else
                        false
                }
                .flatMap { wrapper.fetchAboutUs("") }
                .subscribe(AboutSubscriber(view!!.context)).apply { subscriptions!!.add(this) }
    }

    private fun notifyAboutUsLoaded(aboutUs: AboutUs?) {
        view?.run {
            this.showAboutUs(aboutUs!!)
        }
    }

    companion object {

        private val TAG = "AboutPresenter"
    }
}
