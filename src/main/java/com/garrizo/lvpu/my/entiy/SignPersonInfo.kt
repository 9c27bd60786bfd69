/*
 * Serializable, mutable holder for one person's name, certificate, gender, address, mobile, face
 * or card codes and emergency contact. Every field is a nullable string defaulting to null except
 * certificationFlag.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class SignPersonInfo:Serializable {
    var name: String? = null
    var behindCode: String? = null
    var certNo: String? = null
    var certNoBlur: String? = null
    var certType: String? = null
    var certTypeName: String? = null
    /**
     * Defaults to 0 rather than null when never set.
     */
    var certificationFlag: Int = 0
    var emergencyContactMobile: String? = null
    var emergencyContactName: String? = null
    var emergencyContactRelation: String? = null
    var emergencyContactRelationDesc: String? = null
    var faceCode: String? = null
    var frontCode: String? = null
    var gender: String? = null
    var genderDesc: String? = null
    var address: String? = null
    var mobile: String? = null
}
