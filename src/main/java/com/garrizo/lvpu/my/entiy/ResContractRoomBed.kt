/*
 * Parcelable record of a bed in a signed contract's room; writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

/**
 * 获取已签约的房间床位
 */
class ResContractRoomBed() : Parcelable {
    var bedCode: String = ""
    var bedDesc: String = ""
    var bedNo: String = ""
    var contractBookCode: String = ""
    var roomCode: String = ""
    var roomNo: String = ""
    var roomTypeCode: String = ""
    var roomTypeName: String = ""
    var isActive: Boolean = false

    /**
     * Reads the eight strings and then the flag in exactly the order writeToParcel writes them, so
     * reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        bedCode = parcel.readString().toString()
        bedDesc = parcel.readString().toString()
        bedNo = parcel.readString().toString()
        contractBookCode = parcel.readString().toString()
        roomCode = parcel.readString().toString()
        roomNo = parcel.readString().toString()
        roomTypeCode = parcel.readString().toString()
        roomTypeName = parcel.readString().toString()
        // Any nonzero byte reads as true, and writeToParcel only writes 1 or 0.
        isActive = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bedCode)
        parcel.writeString(bedDesc)
        parcel.writeString(bedNo)
        parcel.writeString(contractBookCode)
        parcel.writeString(roomCode)
        parcel.writeString(roomNo)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeName)
        parcel.writeByte(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, so this companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ResContractRoomBed> {
        override fun createFromParcel(parcel: Parcel): ResContractRoomBed {
            return ResContractRoomBed(parcel)
        }

        override fun newArray(size: Int): Array<ResContractRoomBed?> {
            return arrayOfNulls(size)
        }
    }
}
