/*
 * Contract for presenters: attachView binds a view and detachView releases it.
 */
package com.garrizo.lvpu.base

interface MvpPresenter<V: MvpView?> {

    fun attachView(view: V)

    fun detachView()
}
