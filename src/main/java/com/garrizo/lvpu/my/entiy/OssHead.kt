/*
 * Mutable holder for upload form values; every field is a nullable string that starts as null.
 */
package com.garrizo.lvpu.my.entiy

class OssHead {

    var accessId:String? = null
    var host:String? = null
    var policy:String? = null
    var signature:String? = null
    var expire:String? = null
}
