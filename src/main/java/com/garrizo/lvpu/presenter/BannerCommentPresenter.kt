/*
 * Loads banner ads and a comment check for a view through AppApiClient, and both follow one chain.
 * The request result goes to doOnNext, which pushes it to the view, then to flatMap, then to a
 * subscriber whose handleResult is empty, so the view is updated in the doOnNext step. Each
 * subscription is added to the presenter's subscriptions, and the context is read from the
 * attached view when the call starts.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.CheckCommentContract
import com.garrizo.lvpu.my.entiy.ResCheckComment
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.view.ad.bean.AdInfo
import rx.Observable

class BannerCommentPresenter : BasePresenter<CheckCommentContract.View2>(), CheckCommentContract.Presenter {

    override fun loadCheckAds(groupId: Int){
        // The context comes from the attached view at call time; with no view, null is passed to
        // both AppApiClient and the subscriber.
        val subscription = AppApiClient(view?.context)
            .getBannerList(groupId)
            .doOnNext { list : List<AdInfo>? -> showBannerList(list) }
            .flatMap { list : List<AdInfo>? -> toBannerObservable(list) }
            .subscribe(BannerListSubscriber(view?.context))
        // With a null subscriptions collection the add is skipped, and the subscription is not
        // kept with the presenter's others.
        subscriptions?.add(subscription)
    }
    /**
     * Ends the banner chain; results are not handled here because doOnNext has already given them
     * to the view, and error text is shown as a toast.
     */
    class BannerListSubscriber( context: Context?) : ErrorToastSubscriber<List<AdInfo>>(context) {
        override fun handleResult(t: List<AdInfo>?){

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "支付getBannerList成功")
        }

        override fun showErrorMessage(error: String?) {
            showToast(error)
        }

        /**
         * Empty override, so an API error code and message trigger nothing in this subscriber.
         */
        override fun onApiError(code: Int, msg: String?) {}
    }

    /**
     * Gives the view a fresh copy of the list: it is written to JSON with a default Gson and read
     * back as new AdInfo objects; a null list shows nothing.
     */
    private fun showBannerList(list: List<AdInfo>?) {
        val gson = Gson()
        list?.let {
            val s = gson.toJson(it)
            // The anonymous TypeToken subclass keeps the List<AdInfo> element type, so Gson builds
            // AdInfo items instead of generic maps.
            val listTypeToken= object : TypeToken<List<AdInfo>>(){}.type
            val gsonNull = GsonBuilder().serializeNulls().create()
            val adInfos : List<AdInfo> = gsonNull.fromJson(s, listTypeToken)
            view?.showCheckAds(adInfos)
        }
    }

    private fun toBannerObservable(list: List<AdInfo>?): Observable<List<AdInfo>>? {
        return null
    }

    /**
     * Same chain as loadCheckAds, but the comment check result for contractCode is passed to the
     * view through showCommentCheck.
     */
    override fun loadCheckComment(contractCode: String){
        val subscription = AppApiClient(view?.context)
            .checkComment(contractCode)
            .doOnNext { comment : ResCheckComment -> showCommentCheck(comment) }
            .flatMap { comment : ResCheckComment -> toCommentObservable(comment) }
            .subscribe(CommentCheckSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    private fun showCommentCheck(comment: ResCheckComment) {
        view?.showCheckComment(comment)
    }

    private fun toCommentObservable(comment: ResCheckComment?): Observable<ResCheckComment>? {
        return null
    }

    /**
     * Ends the comment check chain; like BannerListSubscriber it leaves the result to doOnNext and
     * toasts error text.
     */
    class CommentCheckSubscriber( context: Context?) : ErrorToastSubscriber<ResCheckComment>(context) {
        override fun handleResult(t: ResCheckComment?) {
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "支付getBannerList成功")
        }

        override fun showErrorMessage(error: String?) {
            showToast(error)
        }

        override fun onApiError(code: Int, msg: String?) {}
    }

    companion object {
        private val TAG = BannerCommentPresenter::class.java.simpleName
    }
}
