/*
 * Fetches the contract file URLs for a code, type and member and passes the list to the attached
 * view. Each list is sent to the view in doOnNext, before the flatMap step runs. The subscription
 * is added to the inherited subscriptions. On error, the code shows a toast and then reports the
 * request's type back to the view.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.ContractFileContract
import com.garrizo.lvpu.my.entiy.ContractFileUrlEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class FileUrlPresenter: BasePresenter<ContractFileContract.ContractFileView>(), ContractFileContract.ContractFilePresenter {

    companion object {
        private val TAG = "FileUrlPresenter"
    }

    /**
     * A view must be attached, because view!! is read for both the API client context and the
     * subscriber context. The same type value goes to the view on success and on error.
     */
    override fun loadContractFiles(code: String?, type: Int, memberId: String?) {
        val observable: Observable<*>
        observable = AppApiClient(view!!.context).fetchContractFileUrls(code, type, memberId)
                .doOnNext { entiy -> showFileList(type, entiy) }
                .flatMap<Any> { entiy -> toFileObservable(entiy) }
        val subscription = observable.subscribe(object : ErrorToastSubscriber<Any>(view!!.context){
            override fun handleResult(entiy: Any?) {

            }

            override fun onCompleted() {
                DebugLog.logVerbose(TAG, "请求成功")
            }

            override fun onApiError(code: Int, message: String) {

            }

            // The view may detach while the request is running, so it is null-checked here, unlike
            // at the start of loadContractFiles. Passing the request's type lets the view match
            // the status change to that request.
            override fun showErrorMessage(message: String) {
                showToast(message)
                if (view != null)
                    view!!.onStatusChanged(type)
            }
        })
        subscriptions!!.add(subscription)
    }

    /**
     * The null check drops the result if the view detached before the response arrived.
     */
    private fun showFileList(type: Int, entiy: List<ContractFileUrlEntiy>) {
        if (view != null) {
            view!!.showContractFiles(entiy, type)
        }
    }

    private fun toFileObservable(entiy: List<*>): Observable<*>? {
        return null
    }
}
