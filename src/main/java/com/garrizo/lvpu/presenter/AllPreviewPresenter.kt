package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AliiBillContract
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class AllPreviewPresenter : BasePresenter<AliiBillContract.AliiBillView>(), AliiBillContract.AliiBillPresenter {
    override fun loadAliiBill(contractPersonCode: String) {
        // view!! throws if no view is attached. doOnNext gives each bill to the view before
        // flatMap runs, and it!! throws on a null bill.
        val observable =
            AppApiClient(view!!.getContext()).getASingleBill(contractPersonCode)
                .doOnNext {
                    view?.showAliiBill(it!!)
                }
                .flatMap(this::billObservable)
        subscriptions!!.add(observable.subscribe(PreviewSubscriber(view!!.getContext())))
    }

    private fun billObservable(aliiBillEntity: AliiBillEntity): Observable<AliiBillEntity>? {


        return null
    }

    companion object {

        private val TAG = "AllPreviewPresenter"
    }
}
