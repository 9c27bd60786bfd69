/*
 * Carries the identity-verification request parameters: mobile number, face access code and front
 * and back codes. It implements Parcelable by hand so it can be passed through a Parcel. The
 * secondary constructor rebuilds an object by reading the four strings back in the exact order
 * writeToParcel wrote them.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

/**
 * 请求实名认证信息的参数
 */
class ReqIdentityAuth() : Parcelable {
    var mobile: String? = null
    var faceAccessCode: String? = null
    var frontCode: String? = null
    var behindCode: String? = null

    /**
     * The read order must match writeToParcel field for field: behindCode, frontCode, mobile,
     * faceAccessCode. If one side is swapped without the other, the values land in the wrong
     * fields without any error.
     */
    constructor(parcel: Parcel) : this() {
        behindCode = parcel.readString()
        frontCode = parcel.readString()
        mobile = parcel.readString()
        faceAccessCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(behindCode)
        parcel.writeString(frontCode)
        parcel.writeString(mobile)
        parcel.writeString(faceAccessCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqIdentityAuth> {
        override fun createFromParcel(parcel: Parcel): ReqIdentityAuth {
            return ReqIdentityAuth(parcel)
        }

        override fun newArray(size: Int): Array<ReqIdentityAuth?> {
            return arrayOfNulls(size)
        }
    }


}
