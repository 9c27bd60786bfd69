/*
 * Pairs a single presenter request, loading an AliiBill by contract person code, with a view that
 * receives one non-null AliiBillEntity.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.AliiBillEntity

class AliiBillContract {
    interface AliiBillPresenter : MvpPresenter<AliiBillView> {
        fun loadAliiBill(contractPersonCode: String)
    }

    interface AliiBillView : MvpView {
        fun showAliiBill(aliiBillEntity: AliiBillEntity)
    }
}
