/*
 * Loads bill data and submits payments for several bills at once, passing results to a
 * BillPayContract2.View2. Each public method builds a new AppApiClient from the view's context. It
 * pushes each response to the view inside doOnNext, then passes it to a flatten step before an
 * ErrorToastSubscriber. That subscriber toasts failures and sets the view's error or empty state.
 * Every subscription is added to the inherited subscriptions collection, which all four methods
 * share.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.BillPayContract2
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.view.ad.bean.AdInfo
import rx.Observable

class BillPayPresenter : BasePresenter<BillPayContract2.View2>(), BillPayContract2.Presenter {

    companion object {
        private val TAG = "MyBillChildPresenter"
        private val LOG_TAG = BillPayPresenter::class.java.simpleName
    }

    /**
     * Checks whether the given bill codes can be paid together. Any response first hides the bill
     * list, and a failure is both toasted and shown as the view's bill error.
     */
    override fun payBills(billCode: MutableList<String>?) {


        // The view must be attached here, since view!! throws otherwise; the same holds for
        // loadBills and loadBillPage.
        val subscription = AppApiClient(view!!.context).checkConsumerMultipleBillPay(billCode)
            .doOnNext { hideBillListAfterPay(it) }
            .flatMap { flattenMergeCheck(it) }
            .subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "checkConsumerMultipleBillPay校验是否可以合并支付")

                }

                override fun showErrorMessage(errorMessage: String) {

                    showToast(errorMessage)
                    view?.showBillError(errorMessage)
                }

                override fun onApiError(code: Int, errorMessage: String) {

                }

                override fun handleResult(result: Any?) {

                }
            })

        subscriptions!!.add(subscription)
    }

    private fun hideBillListAfterPay(it: Any?) {
        view?.hideBillList()
    }

    private fun flattenMergeCheck(it: Any?): Observable<Any>? {
        return null
    }

    /**
     * Fetches unpaid bills for one contract. A null response list reaches the view as an empty
     * list through orEmpty, and a failure switches the view to its empty state before the toast.
     */
    override fun loadBills(contractCode: String?) {

        val subscription = AppApiClient(view!!.context).getListUnpaidBills(contractCode)
            .doOnNext { notifyUnpaidBills(it) }
            .flatMap { flattenUnpaidBills(it) }
            .subscribe(object : ErrorToastSubscriber<List<BillPayEntity>>(view!!.context) {
                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "未支付接口请求成功")
                }

                override fun handleResult(result: List<BillPayEntity>?) {

                }

                override fun onApiError(code: Int, errorMessage: String) {

                }

                override fun showErrorMessage(errorMessage: String) {

                    view?.showBillEmpty()
                    showToast(errorMessage)

                }
            })

        subscriptions!!.add(subscription)
    }

    private fun notifyUnpaidBills(billPayEntities: List<BillPayEntity>?) {
        view?.showBillPay(billPayEntities.orEmpty())
    }

    private fun flattenUnpaidBills(it: List<BillPayEntity>?): Observable<List<BillPayEntity>>? {
        return null
    }

    /**
     * pageNum and pageSize go to getPayList unchanged. Results go to showOverdueBills rather than
     * showBillPay, and failures show the empty state as loadBills does.
     */
    override fun loadBillPage(contractCode: String?, pageNum: Int, pageSize: Int) {
        val subscription = AppApiClient(view!!.context).getPayList(contractCode, pageNum, pageSize)
            .doOnNext { notifyPayList(it) }
            .flatMap { flattenPayList(it) }
            .subscribe(object : ErrorToastSubscriber<List<BillPayEntity>>(view!!.context) {
                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "支付成功接口请求成功")

                }

                override fun handleResult(result: List<BillPayEntity>?) {

                }

                override fun onApiError(code: Int, errorMessage: String) {

                }

                override fun showErrorMessage(errorMessage: String) {

                    view?.showBillEmpty()
                    showToast(errorMessage)

                }
            })

        subscriptions!!.add(subscription)
    }

    private fun notifyPayList(billPayEntities: List<BillPayEntity>?) {
        view?.showOverdueBills(billPayEntities.orEmpty())
    }

    private fun flattenPayList(it: List<BillPayEntity>?): Observable<List<BillPayEntity>>? {
        return null
    }

    /**
     * Unlike the other loaders this uses safe calls: with no view the client gets a null context,
     * and the subscription is skipped if subscriptions is null.
     */
    override fun loadAds(groupId: Int) {

        val subscription = AppApiClient(view?.context).getBannerList(groupId)
            .doOnNext { notifyBanners(groupId, it) }
            .flatMap { flattenBannerList(it) }
            .subscribe(BannerSubscriber(view?.context))

        subscriptions?.add(subscription)
    }

    /**
     * Does nothing for a null list. Otherwise it serializes the list to JSON and parses it back
     * through the TypeToken's List<AdInfo> type, so the view gets newly built AdInfo objects
     * rather than the response's own instances, along with the groupId passed to loadAds.
     */
    private fun notifyBanners(groupId: Int, list: List<AdInfo>?) {

        if (null != list) {
            val value = object : TypeToken<List<AdInfo>>() {

            }.getType()


            val entityList = GsonBuilder().serializeNulls().create().fromJson<List<AdInfo>>(Gson().toJson(list), value)

            view?.showAds(entityList, groupId)

        }
    }

    private fun flattenBannerList(result: List<AdInfo>?): Observable<List<AdInfo>>? {

        return null
    }

    /**
     * Nested without inner, so it holds no presenter reference and only sees its context and the
     * companion's LOG_TAG. Failures are toasted with no view state change.
     */
    private class BannerSubscriber(context: Context?) : ErrorToastSubscriber<List<AdInfo>>(context) {


        override fun showErrorMessage(errorMessage: String?) {
            showToast(errorMessage)
        }

        override fun onCompleted() {

            DebugLog.logVerbose(LOG_TAG, "账单getBannerList成功")
        }


        override fun handleResult(result: List<AdInfo>?) {

        }

        override fun onApiError(code: Int, errorMessage: String?) {

        }


    }


}
