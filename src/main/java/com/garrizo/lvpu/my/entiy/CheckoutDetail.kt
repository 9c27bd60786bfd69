/*
 * Carries a checkout record across Android Parcel boundaries: an int type, three flags, five
 * string codes, three lists of line items and optional bank info. Each class here implements
 * Parcelable by writing its fields in a fixed order in writeToParcel and reading them back in the
 * same order in its Parcel constructor, reached through its CREATOR companion. The outer
 * writeToParcel hands nested objects to writeTypedList and writeParcelable, so the whole tree
 * flattens into one parcel. The no-arg constructors build empty instances for direct filling.
 */
package com.garrizo.lvpu.my.entiy

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Suppresses Android lint's ParcelCreator check; the creator is the companion object named CREATOR
 * at the bottom.
 */
@SuppressLint("ParcelCreator")
class CheckoutDetail() : Parcelable  {
//    退租类型
    var checkoutType = 0
    /**
     * The three flags travel as single bytes, 1 for true and 0 for false; on the wire
     * checkoutButtonFlag comes before transDetailsButton, unlike the declaration order here.
     */
    var certificationFlag = false
    var transDetailsButton = false
    var checkoutButtonFlag = false
    /**
     * Null until set; writeParcelable records the class name, or a null marker, so a null value
     * reads back as null.
     */
    var checkoutRefundDetailBank: CheckoutBankInfo? = null
    //退押金信息
    var checkoutTotalAmount = ""
    /**
     * With checkoutTotalAmount, these make the five strings parceled in declaration order; each
     * starts empty.
     */
    var sourceCode = ""
    var refundOrderCode = ""
    var contractCode = ""
    var storeCode = ""

    /**
     * Null until set; writeTypedList marks a null list apart from an empty one, so
     * createTypedArrayList restores null as null and an empty list as empty.
     */
    var billSubjectDetails: MutableList<Detail>? = null
    var compensationDetails: MutableList<Detail>? = null
    var meterReadingDetails: MutableList<Detail>? = null

    /**
     * The read order must match writeToParcel exactly: an int, three bytes, five strings, a typed
     * list, a parcelable, then two typed lists. Change both sides together.
     */
    constructor(parcel: Parcel) : this() {
        checkoutType = parcel.readInt()
        certificationFlag = parcel.readByte() != 0.toByte()
        checkoutButtonFlag = parcel.readByte() != 0.toByte()
        transDetailsButton = parcel.readByte() != 0.toByte()
        // readString is typed String?, and toString makes it non-null for these String fields; a
        // null read would become the text "null" rather than empty, which is the same in every
        // constructor here.
        checkoutTotalAmount = parcel.readString().toString()
        sourceCode = parcel.readString().toString()
        refundOrderCode = parcel.readString().toString()
        contractCode = parcel.readString().toString()
        storeCode = parcel.readString().toString()
        // Each Detail is rebuilt through Detail.CREATOR, which calls the Detail parcel
        // constructor.
        billSubjectDetails = parcel.createTypedArrayList(Detail.CREATOR)
        // The bank info sits between the first and second lists, as in writeToParcel; the class
        // loader lets the parcel resolve the nested class by name.
        checkoutRefundDetailBank = parcel.readParcelable(CheckoutBankInfo::class.java.classLoader)
        compensationDetails = parcel.createTypedArrayList(Detail.CREATOR)
        meterReadingDetails = parcel.createTypedArrayList(Detail.CREATOR)
    }

    /**
     * A line item read and written as seven strings: colorDesc, desc, icon, name, schemeUrl,
     * smallDesc, tip, followed by the childData typed list.
     */
    class Detail() : Parcelable {
        var colorDesc = ""
        var desc = ""
        var icon = ""
        var name = ""
        var schemeUrl = ""
        var smallDesc = ""
        var tip = ""
        /**
         * Null until set; parceled after the seven strings as a typed list of ChildDataBean.
         */
        var childData: MutableList<ChildDataBean>? = null

        constructor(parcel: Parcel) : this() {
            colorDesc = parcel.readString().toString()
            desc = parcel.readString().toString()
            icon = parcel.readString().toString()
            name = parcel.readString().toString()
            schemeUrl = parcel.readString().toString()
            smallDesc = parcel.readString().toString()
            tip = parcel.readString().toString()
            childData = parcel.createTypedArrayList(ChildDataBean.CREATOR)
        }

        /**
         * Has the same seven strings as Detail but parceled in another order, icon first and
         * colorDesc sixth, with no nested list; its own reader and writer agree.
         */
        class ChildDataBean() : Parcelable{
            var icon = ""
            var name = ""
            var desc = ""
            var schemeUrl = ""
            var smallDesc = ""
            var colorDesc = ""
            var tip = ""

            constructor(parcel: Parcel) : this() {
                icon = parcel.readString().toString()
                name = parcel.readString().toString()
                desc = parcel.readString().toString()
                schemeUrl = parcel.readString().toString()
                smallDesc = parcel.readString().toString()
                colorDesc = parcel.readString().toString()
                tip = parcel.readString().toString()
            }

            /**
             * Writes exactly the order the constructor above reads.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon)
                parcel.writeString(name)
                parcel.writeString(desc)
                parcel.writeString(schemeUrl)
                parcel.writeString(smallDesc)
                parcel.writeString(colorDesc)
                parcel.writeString(tip)
            }

            /**
             * Returns 0, meaning no special contents such as file descriptors; the other
             * describeContents methods here do the same.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ChildDataBean> {
                override fun createFromParcel(parcel: Parcel): ChildDataBean {
                    return ChildDataBean(parcel)
                }

                override fun newArray(size: Int): Array<ChildDataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(colorDesc)
            parcel.writeString(desc)
            parcel.writeString(icon)
            parcel.writeString(name)
            parcel.writeString(schemeUrl)
            parcel.writeString(smallDesc)
            parcel.writeString(tip)
            parcel.writeTypedList(childData)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(parcel)
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Thirteen of its fifteen string fields are parceled, in declaration order except for the two
     * Old fields.
     */
    class CheckoutBankInfo() : Parcelable {
        var accountBankName = ""
        var accountName = ""
        var accountSubBankName = ""
        var accountNumber = ""
        var bankCardFrontImg = ""
        var bankCardBehindImg = ""
        var cartFrontFile = ""
        var cartBehindFile = ""
        var cityName = ""
        var provinceName = ""

        /**
         * Neither written by writeToParcel nor read by the parcel constructor, so an instance
         * restored from a parcel has both empty.
         */
        var cartBehindFileOld = ""
        var cartFrontFileOld = ""

        var ID = ""
        var cardBing = ""
        var accountBankCode = ""

        constructor(parcel: Parcel) : this() {
            accountBankName = parcel.readString().toString()
            accountName = parcel.readString().toString()
            accountSubBankName = parcel.readString().toString()
            accountNumber = parcel.readString().toString()
            bankCardFrontImg = parcel.readString().toString()
            bankCardBehindImg = parcel.readString().toString()
            cartFrontFile = parcel.readString().toString()
            cartBehindFile = parcel.readString().toString()
            cityName = parcel.readString().toString()
            provinceName = parcel.readString().toString()
            // ID directly follows provinceName on the wire, since the two Old fields between them
            // are skipped.
            ID = parcel.readString().toString()
            cardBing = parcel.readString().toString()
            accountBankCode = parcel.readString().toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountBankName)
            parcel.writeString(accountName)
            parcel.writeString(accountSubBankName)
            parcel.writeString(accountNumber)
            parcel.writeString(bankCardFrontImg)
            parcel.writeString(bankCardBehindImg)
            parcel.writeString(cartFrontFile)
            parcel.writeString(cartBehindFile)
            parcel.writeString(cityName)
            parcel.writeString(provinceName)
            parcel.writeString(ID)
            parcel.writeString(cardBing)
            parcel.writeString(accountBankCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CheckoutBankInfo> {
            override fun createFromParcel(parcel: Parcel): CheckoutBankInfo {
                return CheckoutBankInfo(parcel)
            }

            override fun newArray(size: Int): Array<CheckoutBankInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Nested objects write themselves: writeTypedList calls each Detail's writeToParcel, and
     * writeParcelable calls CheckoutBankInfo's after its class name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkoutType)
        parcel.writeByte(if (certificationFlag) 1 else 0)
        parcel.writeByte(if (checkoutButtonFlag) 1 else 0)
        parcel.writeByte(if (transDetailsButton) 1 else 0)
        parcel.writeString(checkoutTotalAmount)
        parcel.writeString(sourceCode)
        parcel.writeString(refundOrderCode)
        parcel.writeString(contractCode)
        parcel.writeString(storeCode)
        parcel.writeTypedList(billSubjectDetails)
        parcel.writeParcelable(checkoutRefundDetailBank, flags)
        parcel.writeTypedList(compensationDetails)
        parcel.writeTypedList(meterReadingDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to rebuild a Parcelable; createFromParcel just calls the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutDetail> {
        override fun createFromParcel(parcel: Parcel): CheckoutDetail {
            return CheckoutDetail(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutDetail?> {
            return arrayOfNulls(size)
        }
    }
}
