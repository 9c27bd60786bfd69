/*
 * Holds the parameters of a payment order, with an optional list of nested energy deduction
 * entries. The class flattens itself into a Parcel through writeToParcel, and the Parcel
 * constructor rebuilds it in the same order. The CREATOR companion objects connect both classes to
 * the Parcelable machinery. The nested EnergyInfo list travels inside the outer parcel as a typed
 * list.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付订单
 */
class ReqPayInfo() : Parcelable {
    var contractCode = ""
    var storeCode = ""
    //支付渠道
    var payChannelId = -1
    //支付手段
    var payTypeId = ""
    var socialId = ""
    var payAmount = ""
    //关联业务
    var payBusiness = ""
    var couponSignCodeStr = ""
    var billCodeStr = ""
    var billType = ""
    var bookOrderBillCode = ""
    var couponAmount = ""
    var couponSignCodes: List<String>? = null
    var energyChildList: List<EnergyInfo>? = null
    var levelId = -1
    var oaNo = ""
    var originalPayAmount = ""
    var payType = ""
    var payStoreCode = ""//收款单位

    //自定义参数, true-扫码账单支付
    var isScanBill = false

    /**
     * Each read must line up with the matching write in writeToParcel. readString() returns a
     * nullable value, so calling toString() on it turns a null slot into the four-letter text
     * "null" rather than null or an empty string.
     */
    constructor(parcel: Parcel) : this() {
        contractCode = parcel.readString().toString()
        storeCode = parcel.readString().toString()
        payChannelId = parcel.readInt()
        payTypeId = parcel.readString().toString()
        socialId = parcel.readString().toString()
        payAmount = parcel.readString().toString()
        payBusiness = parcel.readString().toString()
        couponSignCodeStr = parcel.readString().toString()
        billCodeStr = parcel.readString().toString()
        billType = parcel.readString().toString()
        bookOrderBillCode = parcel.readString().toString()
        couponAmount = parcel.readString().toString()
        // createStringArrayList returns null when a null list was written, so a null
        // couponSignCodes stays null after a round trip.
        couponSignCodes = parcel.createStringArrayList()
        // The nested EnergyInfo companion serves as the Creator for each list element.
        energyChildList = parcel.createTypedArrayList(EnergyInfo)
        levelId = parcel.readInt()
        oaNo = parcel.readString().toString()
        originalPayAmount = parcel.readString().toString()
        payType = parcel.readString().toString()
        payStoreCode = parcel.readString().toString()
        // The flag is read back from one byte, and any nonzero value means true. This matches the
        // 1 or 0 written at the end of writeToParcel.
        isScanBill = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes exactly 20 values in a fixed order: 18 scalar fields, two lists in the middle, and
     * the scan flag as the last byte. Adding a field means adding it at the same position here and
     * in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractCode)
        parcel.writeString(storeCode)
        parcel.writeInt(payChannelId)
        parcel.writeString(payTypeId)
        parcel.writeString(socialId)
        parcel.writeString(payAmount)
        parcel.writeString(payBusiness)
        parcel.writeString(couponSignCodeStr)
        parcel.writeString(billCodeStr)
        parcel.writeString(billType)
        parcel.writeString(bookOrderBillCode)
        parcel.writeString(couponAmount)
        parcel.writeStringList(couponSignCodes)
        // writeTypedList writes each element through EnergyInfo.writeToParcel, so each entry takes
        // up three strings.
        parcel.writeTypedList(energyChildList)
        parcel.writeInt(levelId)
        parcel.writeString(oaNo)
        parcel.writeString(originalPayAmount)
        parcel.writeString(payType)
        parcel.writeString(payStoreCode)
        parcel.writeByte(if (isScanBill) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqPayInfo> {
        override fun createFromParcel(parcel: Parcel): ReqPayInfo {
            return ReqPayInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReqPayInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * 能源信息
     */
    class EnergyInfo() : Parcelable {
        //抵扣金额
        var rechargeAmount = ""
        //电/水账户
        var energyAccountCode = ""
        //会计科目
        var accountSubjectCode = ""

        /**
         * The arguments come in the same order the parcel uses (accountSubjectCode,
         * energyAccountCode, rechargeAmount), not the order the fields are declared in.
         */
        constructor(
            accountSubjectCode: String,
            energyAccountCode: String,
            rechargeAmount: String
        ) : this() {
            this.accountSubjectCode = accountSubjectCode
            this.energyAccountCode = energyAccountCode
            this.rechargeAmount = rechargeAmount
        }

        /**
         * Reads the three strings in the order written below. Through toString(), a null slot
         * becomes the text "null".
         */
        constructor(parcel: Parcel) : this() {
            accountSubjectCode = parcel.readString().toString()
            energyAccountCode = parcel.readString().toString()
            rechargeAmount = parcel.readString().toString()
        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountSubjectCode)
            parcel.writeString(energyAccountCode)
            parcel.writeString(rechargeAmount)
        }

        companion object CREATOR : Parcelable.Creator<EnergyInfo> {
            override fun createFromParcel(parcel: Parcel): EnergyInfo {
                return EnergyInfo(parcel)
            }

            override fun newArray(size: Int): Array<EnergyInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
