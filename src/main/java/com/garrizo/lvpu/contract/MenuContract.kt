/*
 * Pairs a menu request that takes no arguments with a view that receives a read-only list of
 * ResMenuInfo.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResMenuInfo

class MenuContract {
    interface MenuPresenter : MvpPresenter<MenuView> {
        fun loadMenus()
    }

    interface MenuView : MvpView {
        fun showMenus(res: List<ResMenuInfo>)
    }
}
