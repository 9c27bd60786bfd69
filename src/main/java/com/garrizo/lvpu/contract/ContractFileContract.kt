/*
 * Declares a presenter that requests contract files by code, type and member id, and a view that
 * gets the file list with a status, or a status change alone.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ContractFileUrlEntiy

class ContractFileContract {

    interface ContractFilePresenter : MvpPresenter<ContractFileView> {
        /**
         * code and memberId may be null, but type is a non-null Int.
         */
        fun loadContractFiles(code: String?, type: Int, memberId: String?)
    }

    interface ContractFileView : MvpView {
        fun showContractFiles(entiy: List<ContractFileUrlEntiy>, status: Int)
        fun onStatusChanged(status: Int)
    }
}
