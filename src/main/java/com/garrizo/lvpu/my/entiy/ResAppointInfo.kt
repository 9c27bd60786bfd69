/*
 * Carries the result of a booked appointment: its token, codes, member, and store and manager
 * details. It passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle all twelve fields in the same order, and CREATOR builds instances through
 * that constructor.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ResAppointInfo() : Parcelable {
    var accessToken: String? = null               //token
    var appointmentCode: String? = null           //预约编号
    var appointmentTip: String? = null            //预约成功弹框提示
    /**
     * The ids default to 0 and go through the parcel as ints. The string fields stay nullable and
     * are written as they are, so a null survives the round trip.
     */
    var memberId = 0                              //会员id
    var mobile: String? = null                    //手机号
    var privatePoolId = 0                         //私海id
    var storeCode: String? = null                 //门店code
    var appointTime: String? = null                //预约时间
    var storeAddress: String? = null                //门店地址
    var storeCellPhone: String? = null              //店长手机号
    var storeManagerName: String? = null             //店长姓名
    var storeName: String? = null                    //店铺名称

    /**
     * Reads in writeToParcel's order. A new field must be added at the same position in both
     * places.
     */
    constructor(parcel: Parcel) : this() {
        accessToken = parcel.readString()
        appointmentCode = parcel.readString()
        appointmentTip = parcel.readString()
        memberId = parcel.readInt()
        mobile = parcel.readString()
        privatePoolId = parcel.readInt()
        storeCode = parcel.readString()
        appointTime = parcel.readString()
        storeAddress = parcel.readString()
        storeCellPhone = parcel.readString()
        storeManagerName = parcel.readString()
        storeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(appointmentCode)
        parcel.writeString(appointmentTip)
        parcel.writeInt(memberId)
        parcel.writeString(mobile)
        parcel.writeInt(privatePoolId)
        parcel.writeString(storeCode)
        parcel.writeString(appointTime)
        parcel.writeString(storeAddress)
        parcel.writeString(storeCellPhone)
        parcel.writeString(storeManagerName)
        parcel.writeString(storeName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResAppointInfo> {
        override fun createFromParcel(parcel: Parcel): ResAppointInfo {
            return ResAppointInfo(parcel)
        }

        /**
         * Gives the Parcelable framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ResAppointInfo?> {
            return arrayOfNulls(size)
        }
    }
}
