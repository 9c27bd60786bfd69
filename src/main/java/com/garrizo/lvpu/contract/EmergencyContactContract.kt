/*
 * Pairs emergency contact loading by a nullable tenant code, saving and relation lookup with a
 * view that gets an empty state, a save callback and a mutable relation list.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo
import com.garrizo.lvpu.my.entiy.RelationEntiy

class EmergencyContactContract {
    interface EmergencyContactPresenter : MvpPresenter<EmergencyContactView> {
        fun loadEmergencyContacts(contractPersonTenantCode: String?)
        fun saveEmergencyContact(req: EmergencyContactInfo)
        fun requestRelations()
    }

    interface EmergencyContactView : MvpView {
        fun showEmpty()
        fun onContactSaved()
        fun showRelations(res: MutableList<RelationEntiy>)
    }
}
