/*
 * Declares a contract-list request with no arguments and a view callback that gets the result as a
 * list of ResContractInfo.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResContractInfo

class ContractListContract {
    interface ContractListPresenter : MvpPresenter<ContractListView> {
        fun loadContractList()
    }

    interface ContractListView : MvpView {
        fun showContractList(res: List<ResContractInfo>)
    }
}
