/*
 * Holds one coupon's amounts, dates, texts, selection state and usability code and reasons, and
 * flattens them into an Android Parcel so the object can be passed between components. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. The companion CREATOR
 * rebuilds instances from that stream.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ResCanUseCoupon() : Parcelable {

    var accountSubjectCode: String = ""
    var activityName: String = ""
    var couponAmount: String = ""
    var couponCanUseAmount: String = ""
    var couponCode: String = ""
    var couponDateDesc: String = ""
    var couponDesc: String = ""
    var couponEndDate: String = ""
    var couponExpireDesc: String = ""
    var couponSignCode: String = ""
    var couponStartDate : String = ""
    var discountAmountDisplay: String? = null
    var selectFlag: Boolean = false
    var unavailableReason: String = ""
    /**
     * Stays -1 until it is set or read back from a parcel, where it is the last item written and
     * read.
     */
    var useable : Int = -1
    var unavailableReasonList : MutableList<String>? = null

    /**
     * Reads the fields in exactly the sequence writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        accountSubjectCode = parcel.readString().toString()
        activityName = parcel.readString().toString()
        couponAmount = parcel.readString().toString()
        couponCanUseAmount = parcel.readString().toString()
        couponCode = parcel.readString().toString()
        couponDateDesc = parcel.readString().toString()
        couponDesc = parcel.readString().toString()
        couponEndDate = parcel.readString().toString()
        couponExpireDesc = parcel.readString().toString()
        couponSignCode = parcel.readString().toString()
        couponStartDate = parcel.readString().toString()
        discountAmountDisplay = parcel.readString()
        // The flag travels as a single byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        selectFlag = parcel.readByte() != 0.toByte()
        unavailableReason = parcel.readString().toString()
        // Pairs with writeStringList: a null list comes back as null, and an empty list comes back
        // as an empty ArrayList.
        unavailableReasonList = parcel.createStringArrayList()
        useable = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountSubjectCode)
        parcel.writeString(activityName)
        parcel.writeString(couponAmount)
        parcel.writeString(couponCanUseAmount)
        parcel.writeString(couponCode)
        parcel.writeString(couponDateDesc)
        parcel.writeString(couponDesc)
        parcel.writeString(couponEndDate)
        parcel.writeString(couponExpireDesc)
        parcel.writeString(couponSignCode)
        parcel.writeString(couponStartDate)
        parcel.writeString(discountAmountDisplay)
        parcel.writeByte(if (selectFlag) 1 else 0)
        parcel.writeString(unavailableReason)
        parcel.writeStringList(unavailableReasonList)
        parcel.writeInt(useable)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when unparceling, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<ResCanUseCoupon> {
        override fun createFromParcel(parcel: Parcel): ResCanUseCoupon {
            return ResCanUseCoupon(parcel)
        }

        override fun newArray(size: Int): Array<ResCanUseCoupon?> {
            return arrayOfNulls(size)
        }
    }


}
