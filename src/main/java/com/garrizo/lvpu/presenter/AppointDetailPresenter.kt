/*
 * Fetches appointment details for a store code and passes a non-null result to the view, while
 * AppointDetailSubscriber receives completion and errors. Every view access here is a safe call.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AppointContract
import com.garrizo.lvpu.my.entiy.ResAppointInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class AppointDetailPresenter : BasePresenter<AppointContract.AppointView>(), AppointContract.AppointPresenter {

    /**
     * Uses view?. for both contexts, so a detached view hands a null context on instead of
     * throwing here.
     */
    override fun loadAppoint(storeCode: String){
        val observable =AppApiClient(view?.getContext()).finishReservation(storeCode)
            .doOnNext (this::onAppointLoaded)
            .flatMap(this::appointObservable)

        // Kotlin skips the argument of a safe call on a null receiver, so subscribe runs only when
        // subscriptions is non-null; otherwise no request is made.
        subscriptions?.add(observable.subscribe(AppointDetailSubscriber(view?.getContext())))

    }

    private fun appointObservable(resAppointInfo: ResAppointInfo?): Observable<ResAppointInfo>? {

        return null
    }

    /**
     * A null emission is skipped instead of reaching showAppointInfo.
     */
    private fun onAppointLoaded(resAppointInfo: ResAppointInfo?) {
        if (resAppointInfo != null) {
            view?.showAppointInfo(resAppointInfo)
        }
    }


    companion object{
        val TAG: String = AppointDetailPresenter::class.java.simpleName
    }
}
