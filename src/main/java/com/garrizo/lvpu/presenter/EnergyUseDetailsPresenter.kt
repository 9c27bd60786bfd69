/*
 * Loads energy usage data for a contract and account subject from AppApiClient and pushes each
 * result to the attached EnergyConsumeContract.View2. Each load method builds an RxJava 1 chain in
 * the same order. First doOnNext hands the fetched value to a private show helper that checks the
 * view for null. Then flatMap passes the value through a private to-Observable helper. Last, a
 * subscriber logs completion and handles error messages. Every Subscription is added to the
 * subscriptions held by BasePresenter. The by-date load also shows a LoadingDialog, which its
 * subscriber closes.
 */
package com.garrizo.lvpu.presenter

import android.annotation.SuppressLint
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EnergyConsumeContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

/**
 * A view must be attached before loadConsumeList, loadConsumeByDate or loadConsumeMonths is
 * called, because each reads its context through view!! and throws when it is null; the show
 * helpers instead check view for null before using it.
 */
class EnergyUseDetailsPresenter : BasePresenter<EnergyConsumeContract.View2>(), EnergyConsumeContract.Presenter {

    /**
     * pageNum and pageSize are passed unchanged to fetchEnergyDetails, and the resulting page goes
     * to view.showConsumeList.
     */
    override fun loadConsumeList(contractCode: String?, accountSubjectCode: String?, pageNum: Int?, pageSize: Int?) {
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchEnergyDetails(contractCode, accountSubjectCode, pageNum, pageSize)
            .doOnNext(object : Action1<List<EnergyDetailsEntiy>> {
            override fun call(it: List<EnergyDetailsEntiy>) {
                // doOnNext runs before flatMap, so the view receives the list as soon as it is
                // emitted, ahead of the mapping step.
                showEnergyUseDetails(it)
            }
        }).flatMap(object : Func1<List<EnergyDetailsEntiy>, Observable<List<EnergyDetailsEntiy>>> {
            override fun call(t2: List<EnergyDetailsEntiy>?): Observable<List<EnergyDetailsEntiy>>? {
                return toEnergyUseDetailsObservable(t2)
            }
        }).subscribe(object : ErrorToastSubscriber<List<EnergyDetailsEntiy>>(view!!.getContext()) {
            override fun handleResult(energyDetailsEntiys: List<EnergyDetailsEntiy>?) {

            }

            @SuppressLint("LongLogTag")
            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "getEnergyConsumeDetails列表成功")
            }

            // On an error message the view is switched to its empty state before the toast, so the
            // screen reflects the failed load as well as reporting it.
            override fun showErrorMessage(errMsg: String) {
                if (view != null) {
                    view!!.showConsumeEmpty()
                }
                showToast(errMsg)
            }
            
            override fun onApiError(errCode: Int, errMsg: String) {

            }
        })
        // Added to the presenter's shared subscriptions; the !! means this throws if BasePresenter
        // has not created that collection.
        subscriptions!!.add(subscription)
    }

    /**
     * yearMonth is sent with the request and also handed back to the view with the result, so the
     * view is told which month the data belongs to.
     */
    override fun loadConsumeByDate(contractCode: String?, accountSubjectCode: String?, yearMonth: String?) {
        // The dialog is built and shown before the request starts and can be cancelled by the
        // user; EnergyUseByDateSubscriber receives it and cancels it on completion or on an error
        // message.
        val mLoadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
            .setMessage("加载中...")
            .setCancelable(true)
            .build()
        mLoadingDialog.show()
        VdsAgent.showDialog(mLoadingDialog)
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchEnergyConsumeByDate(contractCode, accountSubjectCode, yearMonth)
            .doOnNext (object : Action1<EnergyConsumeDetailsByDate> {
            override fun call(energyConsumeDetailsByDates: EnergyConsumeDetailsByDate?) {
                // showEnergyUseByDate force-unwraps both arguments, so while a view is attached
                // this step requires a non-null result and a non-null yearMonth.
                showEnergyUseByDate(yearMonth, energyConsumeDetailsByDates)
            }
        }).flatMap(object : Func1<EnergyConsumeDetailsByDate, Observable<Any>>{
            override fun call(t2: EnergyConsumeDetailsByDate?): Observable<Any>? {
                return toEnergyUseByDateObservable(t2)
            }
        }).subscribe(EnergyUseByDateSubscriber(mLoadingDialog, view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * Takes no parameters: it requests fetchEnergyUseDesc and hands the resulting strings to
     * view.showConsumeMonths through showEnergyUseDesc.
     */
    override fun loadConsumeMonths() {
        val restApiService = AppApiClient(view!!.getContext())
        val subscription = restApiService.fetchEnergyUseDesc()
                .doOnNext(object : Action1<List<String>> {
                    override fun call(t: List<String>?) {
                        showEnergyUseDesc(t)
                    }
                }).flatMap(object : Func1<List<String>, Observable<List<String>>> {
                    override fun call(t: List<String>?): Observable<List<String>>? {
                        return toEnergyUseDescObservable(t)
                    }
                }).subscribe(EnergyUseDescSubscriber(view!!.getContext()))
        subscriptions!!.add(subscription)
    }

    /**
     * Unlike loadConsumeList, this uses fetchEnergyDetailPage and showConsumeDetails, and reads
     * the context with view?. so a missing view yields a null context rather than an exception
     * here; the final subscriptions!! still requires that collection.
     */
    override fun loadConsumeDetails(contractCode: String?, accountSubjectCode: String?, pageNum: Int?, pageSize: Int?) {
        val restApiService = AppApiClient(view?.getContext())
        val subscription = restApiService.fetchEnergyDetailPage(contractCode, accountSubjectCode, pageNum, pageSize).doOnNext(object : Action1<List<EnergyDetailsEntiy>> {
            override fun call(t: List<EnergyDetailsEntiy>?) {
                showEnergyRechargeDetails(t)
            }
        }).flatMap(object : Func1<List<EnergyDetailsEntiy>, Observable<List<EnergyDetailsEntiy>>> {
            override fun call(t: List<EnergyDetailsEntiy>?): Observable<List<EnergyDetailsEntiy>>? {
                return toEnergyRechargeObservable(t)
            }
        }).subscribe(object : ErrorToastSubscriber<List<EnergyDetailsEntiy>>(view?.getContext()) {
            override fun handleResult(energyDetailsEntiys: List<EnergyDetailsEntiy>?) {

            }

            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "getEnergyRechargeDetails列表成功")
            }

            override fun showErrorMessage(errMsg: String) {
                if (view != null) {
                    view!!.showConsumeEmpty()
                }
                showToast(errMsg)
            }

            override fun onApiError(errCode: Int, errMsg: String) {}
        })
        subscriptions!!.add(subscription)
    }

    private fun showEnergyUseDetails(t: List<EnergyDetailsEntiy>) {
        if (view != null) {
            view!!.showConsumeList(t)
        }
    }

    private fun toEnergyUseDetailsObservable(t: List<EnergyDetailsEntiy>?): Observable<List<EnergyDetailsEntiy>>? {
        return null
    }

    private fun showEnergyUseByDate(yearMonth: String?, energyConsumeDetailsByDates: EnergyConsumeDetailsByDate?) {
        if (view != null) {
            view!!.showConsumeByDate(energyConsumeDetailsByDates!!, yearMonth!!)
        }
    }

    private fun toEnergyUseByDateObservable(t: EnergyConsumeDetailsByDate?): Observable<Any>? {
        return null
    }

    /**
     * t is force-unwrapped, so a null description list throws when a view is attached.
     */
    private fun showEnergyUseDesc(t: List<String>?) {
        if (view != null) {
            view!!.showConsumeMonths(t!!)
        }
    }

    private fun toEnergyUseDescObservable(t: List<String>?): Observable<List<String>>? {
        return null
    }

    /**
     * Unlike the other show helpers, a null list is skipped rather than force-unwrapped, so in
     * that case nothing reaches the view.
     */
    private fun showEnergyRechargeDetails(energyRechargeList: List<EnergyDetailsEntiy>?) {
        if (energyRechargeList != null && view != null) {
            view!!.showConsumeDetails(energyRechargeList)
        }
    }

    private fun toEnergyRechargeObservable(t: List<EnergyDetailsEntiy>?): Observable<List<EnergyDetailsEntiy>>? {
        return null
    }

    companion object {
        /**
         * Log tag shared with EnergyUseByDateSubscriber and EnergyUseDescSubscriber, which both
         * log under it.
         */
        val TAG = "EnergyUseDetailsPresenter"
    }
}
