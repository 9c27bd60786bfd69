/*
 * Nullable certificate image codes; the no-argument constructor sets all four to null.
 */
package com.garrizo.lvpu.my.entiy

class ReqCertFile(
    var behindCode: String?, // 反面
    var faceCode: String?,
    var frontCode: String?,
    var faceAccessCode: String?
) {
    constructor() : this(null, null, null, null)
}
