/*
 * Pairs tenant info loading by a nullable code, plus a relation request, with a view that gets the
 * tenant entity and a mutable list of RelationEntiy.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.TenantInfoEntiy

class TenantInfoContract {
    interface TenantInfoPresenter : MvpPresenter<TenantInfoView> {
        fun loadTenantInfo(code: String?)
        fun loadRelations()
    }

    /**
     * The tenant entity is non-null.
     */
    interface TenantInfoView : MvpView {
        fun showTenantInfo(entiy: TenantInfoEntiy)
        fun showTenantRelations(res: MutableList<RelationEntiy>)
    }
}
