/*
 * Loads one page of energy bill entries for a contract and account subject and shows them on the
 * view. The result passes through doOnNext, which hands the list to showEnergyBills, then flatMap,
 * into an anonymous subscriber. On completion that subscriber logs; on an error message it
 * switches the view to its empty state before toasting. view and subscriptions must both be
 * non-null when loading starts.
 */
package com.garrizo.lvpu.presenter

import android.annotation.SuppressLint
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EnergyBillContract
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class EnergyDetailsPresenter : BasePresenter<EnergyBillContract.View2>(), EnergyBillContract.Presenter {

    override fun loadEnergyBills(
        contractCode: String?,
        accountSubjectCode: String?,
        pageNum: Int?,
        pageSize: Int?
    ) {
        // All four paging arguments are nullable and are forwarded unchanged; view!! needs an
        // attached view here.
        val subscription = AppApiClient(view!!.context).fetchEnergyDetailPage(
                contractCode,
                accountSubjectCode,
                pageNum,
                pageSize
            )
                .doOnNext { energyDetailsEntiy: List<EnergyDetailsEntiy> ->
                    showEnergyDetails(
                        energyDetailsEntiy
                    )
                }
                .flatMap { energyDetailsEntiy: List<EnergyDetailsEntiy> ->
                    toEnergyObservable(
                        energyDetailsEntiy
                    )
                }
                .subscribe(object : ErrorToastSubscriber<List<EnergyDetailsEntiy>>(view!!.context) {

                    override fun handleResult(energyDetailsEntiys: List<EnergyDetailsEntiy>?) {
                    }

                    @SuppressLint("LongLogTag")
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "getEnergyRechargeDetails列表成功")
                    }

                    // view is read again when the error arrives and null-checked because it may
                    // have been detached since the request began; the empty state is set before
                    // the toast.
                    override fun showErrorMessage(error: String) {
                        //获取绑定的view，进行页面展示
                        if (view != null) {
                            view!!.showEnergyEmpty()
                        }
                        showToast(error)
                    }

                    // Empty override, so API error codes cause no change here.
                    override fun onApiError(code: Int, msg: String) {}
                })
        subscriptions!!.add(subscription)
    }

    /**
     * Uses ?. so a list that arrives after the view is detached is dropped instead of throwing.
     */
    private fun showEnergyDetails(energyDetailsEntiy: List<EnergyDetailsEntiy>) {
        view?.showEnergyBills(energyDetailsEntiy)
    }

    private fun toEnergyObservable(energyDetailsEntiy: List<EnergyDetailsEntiy>): Observable<List<EnergyDetailsEntiy>>? {
        return null
    }

    companion object {
        private const val TAG = "CoupanPresenter"
    }
}
