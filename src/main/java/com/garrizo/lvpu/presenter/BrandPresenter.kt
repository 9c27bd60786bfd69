/*
 * Fetches a brand's details by brand code and gives them to the attached view. Each emitted result
 * goes to showBrandInfo in doOnNext and is then dropped by flatMap, so BrandInfoSubscriber only
 * logs completion or errors. The subscription is stored in the presenter's subscriptions.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BrandContract
import com.garrizo.lvpu.my.entiy.ResBrandInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class BrandPresenter : BasePresenter<BrandContract.BrandView>(), BrandContract.BrandPresenter {

    companion object{
        private const val TAG = "BrandPresenter"
    }

    /**
     * The view must be attached when this runs, because the subscriber is built from
     * view!!.context, which throws when view is null.
     */
    override fun loadBrandInfo(brandCode: String) {
        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.fetchBrandInfo(brandCode)
            .doOnNext {
                if (view != null) {
                    view!!.showBrandInfo(it)
                }
            }
            // a null inner observable is skipped by merge, so only completion reaches the subscriber
            .flatMap<ResBrandInfo> { null }
            .subscribe(BrandInfoSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    /**
     * Errors only produce a verbose log here, with no toast, and handleResult and onApiError do
     * nothing.
     */
    class BrandInfoSubscriber(context: Context?) : ErrorToastSubscriber<ResBrandInfo?>(context) {

        override fun showErrorMessage(msg: String?) {
            DebugLog.logVerbose(tag, msg)
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onCompleted() {
            DebugLog.logVerbose(tag, "获取品牌详情成功")
        }

        override fun handleResult(t: ResBrandInfo?) {
        }

    }


}
