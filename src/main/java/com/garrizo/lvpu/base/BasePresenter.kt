/*
 * Holds the attached view and a CompositeSubscription. attachView stores the view and creates a
 * new container; detachView unsubscribes it and nulls both.
 */
package com.garrizo.lvpu.base

import rx.subscriptions.CompositeSubscription

open class BasePresenter<V : MvpView?> : MvpPresenter<V> {
    @JvmField
    var view: V? = null
    @JvmField
    var subscriptions: CompositeSubscription? = null

    override fun attachView(view: V) {
        this.view = view
        subscriptions = CompositeSubscription()
    }

    override fun detachView() {
        subscriptions?.unsubscribe()
        this.view = null
        subscriptions = null
    }
}
