/*
 * Parcelable request asking which coupons can apply to given bills under a store and contract,
 * with an energy subject string plus lists of coupon sign codes and bill codes. Three strings,
 * then two string lists, are written and read in matching order.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ReqCanUseCoupon() : Parcelable {

    var storeCode = ""
    var contractCode = ""
    var energySubjectStr = ""
    var couponSignCodes: List<String>? = null
    var billCodes: List<String>? = null // 账单编号

    constructor(parcel: Parcel) : this() {
        // Calling toString on a null read yields the text "null", so these fields are never null
        // after unparceling.
        storeCode = parcel.readString().toString()
        contractCode = parcel.readString().toString()
        energySubjectStr = parcel.readString().toString()
        couponSignCodes = parcel.createStringArrayList()
        billCodes = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeCode)
        parcel.writeString(contractCode)
        parcel.writeString(energySubjectStr)
        parcel.writeStringList(couponSignCodes)
        parcel.writeStringList(billCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqCanUseCoupon> {
        override fun createFromParcel(parcel: Parcel): ReqCanUseCoupon {
            return ReqCanUseCoupon(parcel)
        }

        override fun newArray(size: Int): Array<ReqCanUseCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
