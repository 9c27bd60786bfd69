/*
 * Loads the signed contracts for the history-lease screen. loadContractList builds an API client
 * from the attached view's context and sends each received list to the view through doOnNext. It
 * then adds the subscription to the inherited subscriptions. Errors are shown as a toast by the
 * nested HistoryLeaseSubscriber, and completion is only logged.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.ContractListContract
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

/**
 * 历史租约Presenter
 */
class HistoryLeasePresenter : BasePresenter<ContractListContract.ContractListView>(), ContractListContract.ContractListPresenter {

    /**
     * Requires an attached view and a non-null subscriptions field, because view!! and
     * subscriptions!! throw otherwise.
     */
    override fun loadContractList() {
        val observable = AppApiClient(view!!.context).
                fetchSignedContracts()
                .doOnNext { res -> showHistoryLeases(res) }
                .flatMap{ res -> toHistoryLeasesObservable(res) }
        val subscription = observable.subscribe(HistoryLeaseSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    /**
     * view?. skips the update when the view has detached before the list arrives.
     */
    private fun showHistoryLeases(res: List<ResContractInfo>) {
        view?.showContractList(res)
    }
    private fun toHistoryLeasesObservable(it: List<ResContractInfo>): Observable<List<ResContractInfo>>? {
        return null
    }

    /**
     * This is a nested class, not an inner one, so it holds only a context and cannot reach the
     * presenter or its view. It reads TAG from the companion object.
     */
    class HistoryLeaseSubscriber(context: Context?) : ErrorToastSubscriber<List<ResContractInfo>>(context){
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取历史租约列表成功")
        }

        override fun handleResult(t: List<ResContractInfo>?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {

        }

    }

    companion object {
        private const val TAG = "HistoryLeasePresenter"
    }
}
