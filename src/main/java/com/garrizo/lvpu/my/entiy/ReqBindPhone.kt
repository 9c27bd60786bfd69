/*
 * Parcelable request that binds a phone number after WeChat login, carrying the mobile, SMS code
 * and three WeChat identifiers as nullable strings. The three-argument constructor fills only the
 * WeChat fields and leaves mobile and smsCode null to be set later; the Parcel constructor and
 * writeToParcel move all five strings in the same order.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ReqBindPhone() : Parcelable {
    /**
    微信登录后绑定手机号
     */

    var mobile: String? = null // 手机号
    var smsCode: String? = null // 验证码
    var openId: String? = null // 微信
    var unionId: String? = null // 微信
    var accessToken: String? = null // 微信

    /**
     * Nulls survive the round trip here, since the readString results are assigned without
     * conversion.
     */
    constructor(parcel: Parcel) : this() {
        mobile = parcel.readString()
        smsCode = parcel.readString()
        openId = parcel.readString()
        unionId = parcel.readString()
        accessToken = parcel.readString()
    }

    constructor(openId: String?, unionId: String?, accessToken: String?) : this() {
        this.openId = openId
        this.unionId = unionId
        this.accessToken = accessToken
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(smsCode)
        parcel.writeString(openId)
        parcel.writeString(unionId)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqBindPhone> {
        override fun createFromParcel(parcel: Parcel): ReqBindPhone {
            return ReqBindPhone(parcel)
        }

        override fun newArray(size: Int): Array<ReqBindPhone?> {
            return arrayOfNulls(size)
        }
    }

}
