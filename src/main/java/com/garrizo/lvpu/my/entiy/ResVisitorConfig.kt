/*
 * Holds visitor settings and makes them Parcelable; the Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ResVisitorConfig() : Parcelable {

    var addVisitorTips = ""
    var contractEndTime = ""
    var visitorListTips = ""
    var maxDuration = 0

    constructor(parcel: Parcel) : this() {
        // A null string read back becomes the text "null" through toString().
        addVisitorTips = parcel.readString().toString()
        contractEndTime = parcel.readString().toString()
        // maxDuration sits between contractEndTime and visitorListTips in the parcel, not in
        // declaration order; moving only the read or only the write breaks unparceling.
        maxDuration = parcel.readInt()
        visitorListTips = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addVisitorTips)
        parcel.writeString(contractEndTime)
        parcel.writeInt(maxDuration)
        parcel.writeString(visitorListTips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResVisitorConfig> {
        override fun createFromParcel(parcel: Parcel): ResVisitorConfig {
            return ResVisitorConfig(parcel)
        }

        override fun newArray(size: Int): Array<ResVisitorConfig?> {
            return arrayOfNulls(size)
        }
    }
}
