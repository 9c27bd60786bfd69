/*
 * Serializable holder that carries upload credentials, the storage target, per-file upload success
 * markers and identity recognition results between components. Every field is mutable and can be
 * set in any order.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class OssInfoEntiy : Serializable{

    var idNo:String? = null
    var name:String? = null
    var accessKeyId:String? = null
    var accessKeySecret:String? = null
    var securityToken:String? = null
    var expiration:String? = null
    //1-旧文件， 2-新文件 3-图片
    var certType:Int = 1

    var endPoint:String? = null
    var bucketName:String? = null

    var frontCode:String? = null  //身份证正面上传成功标记
    var behindCode:String? = null  //身份证反面上传成功标记
    var faceCode:String? = null  //人像面上传成功标记
    var faceAccessCode:String? = null  //人脸识别上传成功标记
    /**
     * Stays null, not an empty list, until assigned.
     */
    var fileKeys:List<String>? = null  //多个文件标记
    var statusCode:String? = null //识别是否通过

    var sexType:Int = 0 //0-未知 1-男 2-女
    var sex:String? = null //"MALE"
    var address:String? = null
    var idNoBlur:String? = null
    var contractPersonTenantCode:String? = null  //联系人tenantcode

}
