/*
 * Serializable holder for one co-resident: name, gender, mobile, certificate details, pass flags
 * and photo upload results. Strings start as null or empty, and numbers start at zero until
 * assigned.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class FellowResidentsListBean : Serializable {
    var name: String? = null
    var gender: String? = null
    var behindCode: String? = null
    var checkHasIdCard = false
    var frontCode: String? = null
    var faceCode: String? = null
    var mobile: String? = null
    //是否选中
    var facePassFlag = false
    var certType = 0
    var certTypeName: String? = null
    var doorPassFlag = false
    var certNoBlur: String? = null
    var certNo: String? = null
    var genderInt :Int = 0
    //家人code
    var contractPersonCode : String? = null
    var contractPersonTenantCode : String? = null
    //0[其它] 1[父母] 2[兄弟] 3[配偶] 4[子女]
    var typeCode = 0
    //照片上传之后返回的faceAccessCode
    var faceAccessCode : String = ""
    //照片上传之后返回的faceImg
    var faceImg: String = ""
}
