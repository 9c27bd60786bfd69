/*
 * Fetches the bottom menu list and shows it on the MenuView from doOnNext. MenuSubscriber then
 * gets only completion or an error, because bottomMenuObservable returns null.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.MenuContract
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class MenuPresenter : BasePresenter<MenuContract.MenuView>(), MenuContract.MenuPresenter {

    override fun loadMenus() {
        // view?.context may pass null to AppApiClient, but the view!! in the subscribe call throws
        // if the view is detached.
        val observable = AppApiClient(view?.context)
                .fetchMenuList()
                .doOnNext{showBottomMenu(it)}
                .flatMap { this.bottomMenuObservable(it) }
        observable.subscribe(MenuSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    private fun showBottomMenu(res: List<ResMenuInfo>) {
        view?.showMenus(res)
    }

    // A null inner observable is skipped by flatMap; the menus are handled in doOnNext.
    private fun bottomMenuObservable(list: List<ResMenuInfo>?): Observable<List<ResMenuInfo>>? {
        return null
    }

}
