/*
 * Declares a visitor screen whose presenter loads visitor config for a store and contract, loads
 * visitors from a ReqVisitor and cancels a visitor by code.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqVisitor
import com.garrizo.lvpu.my.entiy.ResVisitor
import com.garrizo.lvpu.my.entiy.ResVisitorConfig

class VisitorContract {
    interface View2 : MvpView {
        /**
         * showVisitorEmpty is a separate callback for no data.
         */
        fun showVisitors(res: List<ResVisitor>)
        fun showVisitorConfig(res: ResVisitorConfig)
        fun showVisitorEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadVisitorConfig(storeCode: String, contractCode:String)
        fun cancelVisitor(code: String)
        fun loadVisitors(req: ReqVisitor)
    }
}
