/*
 * Loads the online discount activities through AppApiClient and gives the list to the attached
 * view. The request pushes each result to the view in doOnNext, so DiscountActivitySubscriber only
 * toasts error messages and logs on completion, and the subscription is kept in the presenter's
 * subscriptions collection.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.ActivityListContract
import com.garrizo.lvpu.my.entiy.ResActivity
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class DiscountActivityPresenter : BasePresenter<ActivityListContract.View2>(), ActivityListContract.Presenter {

    /**
     * The view must be attached here, because its context builds both the client and the
     * subscriber.
     */
    override fun loadActivityList() {
        val s =  AppApiClient(view?.context).fetchOnlineActivities().doOnNext {
            view?.showActivityList(it)
        }.flatMap<List<ResActivity>> { null }
        val subscription = s.subscribe(DiscountActivitySubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    /**
     * handleResult and onApiError are left empty, so the list is shown only by the doOnNext step
     * in loadActivityList.
     */
    private class DiscountActivitySubscriber(context: Context?) : ErrorToastSubscriber<List<ResActivity>>(context) {


        override fun handleResult(t: List<ResActivity>?) {
        }

        override fun onApiError(code: Int,errorMessage: String?) {
        }

        override fun showErrorMessage(errorMessage: String?) {
            showToast(errorMessage)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(tag, "获取优惠活动信息成功")
        }

    }

}
