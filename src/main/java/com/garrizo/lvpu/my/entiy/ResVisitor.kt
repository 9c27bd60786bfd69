/*
 * Holds one visitor record and makes it Parcelable so it can be passed in an Intent or Bundle.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so any change to one list must be made in the other at the same position.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ResVisitor() : Parcelable {
    var accessTime = ""
    var contractPersonCode = ""
    var contractPersonInviteCode = ""
    var contractPersonVisitorCode = ""
    var expireTime = ""
    var mobile = ""
    var name = ""
    var status = 1
    var statusDesc = ""

    constructor(parcel: Parcel) : this() {
        // readString() may return null, and toString() on null gives the text "null" rather than
        // an empty string.
        accessTime = parcel.readString().toString()
        contractPersonCode = parcel.readString().toString()
        contractPersonInviteCode = parcel.readString().toString()
        contractPersonVisitorCode = parcel.readString().toString()
        expireTime = parcel.readString().toString()
        mobile = parcel.readString().toString()
        name = parcel.readString().toString()
        status = parcel.readInt()
        statusDesc = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessTime)
        parcel.writeString(contractPersonCode)
        parcel.writeString(contractPersonInviteCode)
        parcel.writeString(contractPersonVisitorCode)
        parcel.writeString(expireTime)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeString(statusDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static field Parcelable requires
     * for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<ResVisitor> {
        override fun createFromParcel(parcel: Parcel): ResVisitor {
            return ResVisitor(parcel)
        }

        override fun newArray(size: Int): Array<ResVisitor?> {
            return arrayOfNulls(size)
        }
    }
}
