/*
 * Parcelable request naming the bills to fetch under a store and contract, with a flag that picks
 * a merged or a single bill. Fields go into and come out of the Parcel in one fixed order, so the
 * Parcel constructor and writeToParcel must change together; CREATOR rebuilds instances through
 * that constructor.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ReqBillDetail() : Parcelable {

    var storeCode = ""
    var contractCode = ""
    var billCodes: List<String>? = null // 账单编号
    var isMergeBill = false // 是否合并账单，true表示合并 false 表示单个

    /**
     * Reads fields back in exactly the order writeToParcel writes them; a mismatch would shift
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        storeCode = parcel.readString().toString()
        contractCode = parcel.readString().toString()
        billCodes = parcel.createStringArrayList()
        // The flag travels as one byte: true writes 1, and any nonzero byte reads back as true.
        isMergeBill = parcel.readByte() != 0.toByte()
    }

    constructor(billCodes: List<String>, isMergeBill: Boolean) : this() {
        this.billCodes = billCodes
        this.isMergeBill = isMergeBill
    }

    constructor(storeCode: String, contractCode: String, billCodes: List<String>, isMergeBill: Boolean) : this(){
        this.storeCode = storeCode
        this.contractCode = contractCode
        this.billCodes = billCodes
        this.isMergeBill = isMergeBill

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeCode)
        parcel.writeString(contractCode)
        parcel.writeStringList(billCodes)
        parcel.writeByte(if (isMergeBill) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqBillDetail> {
        override fun createFromParcel(parcel: Parcel): ReqBillDetail {
            return ReqBillDetail(parcel)
        }

        override fun newArray(size: Int): Array<ReqBillDetail?> {
            return arrayOfNulls(size)
        }
    }
}
