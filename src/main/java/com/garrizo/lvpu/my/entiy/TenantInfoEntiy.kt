/*
 * Mutable holder for a check-in person, two tenant settings and two nullable lists; all fields
 * start empty.
 */
package com.garrizo.lvpu.my.entiy

class TenantInfoEntiy {
    var checkInPersonInfo: CheckInPersonInfoBean? = null
    var hasDoorFlag: Boolean = false
    var tenantCountLimit: Int = 0
    var omsEmergencyContactList: List<EmergencyContactInfo>? = null
    var fellowResidentsList: List<FellowResidentsListBean>? = null
}
