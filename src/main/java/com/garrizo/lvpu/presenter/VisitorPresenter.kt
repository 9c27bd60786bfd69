/*
 * Loads a paged visitor list, cancels a visitor and fetches visitor config for a store and
 * contract. Each method builds an AppApiClient call, passes every emitted item to a private
 * callback that updates the view in doOnNext, and flatMaps it to an empty Observable so the
 * matching subscriber only logs completion or toasts errors. Every subscription is stored in
 * subscriptions, and each method needs an attached view because of view!!.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.VisitorContract
import com.garrizo.lvpu.my.entiy.ReqVisitor
import com.garrizo.lvpu.my.entiy.ResVisitor
import com.garrizo.lvpu.my.entiy.ResVisitorConfig
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable
import rx.Subscription

class VisitorPresenter : BasePresenter<VisitorContract.View2>(), VisitorContract.Presenter {
    override fun loadVisitors(req: ReqVisitor) {
        // The request body carries the contract person code plus pageNum and pageSize for paging.
        val json = JsonObject()
        json.addProperty("contractPersonCode", req.contractPersonCode)
        json.addProperty("pageNum", req.pageNum)
        json.addProperty("pageSize", req.pageSize)
        val observable = AppApiClient(view?.context).fetchVisitors(json)
            .doOnNext { onVisitorListLoaded(this, it) }
            .flatMap { Observable.empty<List<ResVisitor>>() }

        val subscription: Subscription = observable.subscribe(VisitorListSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun cancelVisitor(code: String) {
        // Here view!! is read before the request, so a detached view throws before any call is
        // built.
        val observable = AppApiClient(view!!.context).cancelVisitor(code)
            .doOnNext { onVisitorCancelled(this, it) }
            .flatMap { Observable.empty<Any>() }

        val subscription: Subscription = observable.subscribe(CancelSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun loadVisitorConfig(storeCode: String, contractCode: String) {
        val observable = AppApiClient(view?.context).fetchVisitorConfig(storeCode, contractCode)
            .doOnNext { onVisitorConfigLoaded(this, it) }
            .flatMap { Observable.empty<ResVisitorConfig>() }

        val subscription: Subscription = observable.subscribe(VisitorConfigSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    /**
     * Any item from the cancel call, whatever its content, makes the view show its empty visitor
     * state.
     */
    private fun onVisitorCancelled(visitorPresenter: VisitorPresenter, it: Any?) {
        visitorPresenter.view?.showVisitorEmpty()
    }

    private fun onVisitorConfigLoaded(visitorPresenter: VisitorPresenter, res: ResVisitorConfig) {
        visitorPresenter.view?.showVisitorConfig(res)
    }

    private fun onVisitorListLoaded(visitorPresenter: VisitorPresenter, res: List<ResVisitor>) {
        visitorPresenter.view?.showVisitors(res)
    }

    companion object {
        private const val TAG = "VisitorPresenter"
    }
}
