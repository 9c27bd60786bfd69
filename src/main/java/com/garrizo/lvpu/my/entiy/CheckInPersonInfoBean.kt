/*
 * Carries one check-in person's identity, certificate and face details as mutable Serializable
 * fields, with flags for ID card, face match and door pass that all start false, and integer codes
 * that start at 0.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class CheckInPersonInfoBean : Serializable {
    //入住身份证状态
    var checkHasIdCard: Boolean = false

    //人脸匹配
    var facePassFlag: Boolean = false

    var doorPassFlag: Boolean = false

    var name: String? = null

    var mobile: String? = null

    var certNo: String? = null

    var certType: Int = 0

    var certTypeName: String? = null

    var certNoBlur: String? = null

    var gender: String? = null

    var genderInt: Int = 0

    var faceCode: String? = null

    var contractPersonCode: String? = null

    var contractPersonTenantCode: String? = null

    var behindCode: String? = null

    var frontCode: String? = null

    var typeCode: Int = 0

    /**
     * Unlike the other text fields, this and faceImg are non-null and start as empty strings.
     */
    var faceAccessCode: String = ""

    var faceImg: String = ""
}
