package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class EmergencyContactInfo : Serializable {
    //emergencyContactName: 紧急联系人姓名
    //emergencyContactMobile: 紧急联系人电话
    //emergencyContactRelation: 0[其它] 1[父母] 2[兄弟] 3[配偶] 4[子女]
    var emergencyContactName: String? = null
    var emergencyContactMobile : String? = null
    /**
     * Nullable, but starts at 0, the 其它 code, so an unset relation reads as 其它.
     */
    var emergencyContactRelation : Int? = 0
    var contractPersonCode : String? = null
    var contractPersonTenantCode : String? = null
    var isAdd = false
    var isDelete = true
}
