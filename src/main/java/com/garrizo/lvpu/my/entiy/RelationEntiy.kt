/*
 * Parcelable key-value pair that is written and read as two strings, value before key.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class RelationEntiy : Parcelable {
    var value: String? = null
    var key: String? = null

    /**
     * Must read value then key to match writeToParcel; swapping either side exchanges the two
     * fields after a round trip.
     */
    constructor(parcel: Parcel) {
        value = parcel.readString()
        key = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates an empty pair whose key and value stay null until they are set.
     */
    constructor() {}

    companion object CREATOR : Parcelable.Creator<RelationEntiy> {
        override fun createFromParcel(parcel: Parcel): RelationEntiy {
            return RelationEntiy(parcel)
        }

        override fun newArray(size: Int): Array<RelationEntiy?> {
            return arrayOfNulls(size)
        }
    }
}
