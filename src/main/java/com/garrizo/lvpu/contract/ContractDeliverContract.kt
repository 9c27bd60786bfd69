/*
 * Declares a delivery screen whose presenter loads a delivery detail for a contract code and
 * confirms delivery. The view receives the detail or a no-argument done callback.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResContractDeliver

class ContractDeliverContract {
    interface View2 : MvpView {
        fun showContractDeliver(res: ResContractDeliver)
        fun onDeliverDone()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadDeliverDetail(contractCode: String)
        fun confirmDeliver(contractCode: String)
    }
}
