/*
 * Loads tenant information and tenant relations for the attached view. Each emitted value is shown
 * on the view from doOnNext before the stream passes on to TenantInfoSubscriber or
 * OmsLinkRelationSubscriber. Both subscriptions are kept in the inherited subscriptions holder.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.TenantInfoContract
import com.garrizo.lvpu.my.entiy.TenantInfoEntiy
import com.garrizo.lvpu.netNew.AppApiClient

class TenantInfoPresenter : BasePresenter<TenantInfoContract.TenantInfoView>(),
        TenantInfoContract.TenantInfoPresenter{
    override fun loadTenantInfo(identityId: String?) {
        // identityId is passed through unchanged, null included; a null emitted value throws at
        // the !! before reaching the view.
        val subscription = AppApiClient(view!!.context)
                        .fetchTenantInfo(identityId)
                        .doOnNext{
                            it -> view?.showTenantInfo(it!!)
                        }
                        .flatMap<TenantInfoEntiy>{ it -> null }
                        .subscribe(TenantInfoSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }

    override fun loadRelations() {
        // the client is created even when no view is attached
        val subscription = AppApiClient(view?.context)
                        .fetchRelations()
                        .doOnNext{
                            it -> view?.showTenantRelations(it)
                        }
                        .flatMap<Any> { it -> null }
                        .subscribe(OmsLinkRelationSubscriber(view!!.context))
        // With a null subscriptions holder the subscription is not kept anywhere.
        subscriptions?.add(subscription)
    }

    companion object {
        private val TAG = TenantInfoPresenter::class.java.simpleName
    }
}
