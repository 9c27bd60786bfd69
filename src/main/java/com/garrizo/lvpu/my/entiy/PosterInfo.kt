/*
 * Parcelable poster description: a background image with its size, plus nested CommonProp
 * placements for a QR code, an avatar and a name. Both classes flatten their fields into a Parcel
 * in a fixed order and rebuild them through their CREATOR companions. The write and read sequences
 * must therefore match field for field, or later values land in the wrong properties. A nested
 * prop that is null is written as null and read back as null.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class PosterInfo : Parcelable {
    var posterUrl:String? = null
    var width = 0f
    var height = 0f
    var qrCode: CommonProp? = null
    var avatar: CommonProp? = null
    var name: CommonProp? = null

    /**
     * Reads in the same order that writeToParcel writes. CommonProp's class loader lets
     * readParcelable find the nested CREATOR.
     */
    constructor(parcel: Parcel) : this() {
        posterUrl = parcel.readString()
        width = parcel.readFloat()
        height = parcel.readFloat()
        qrCode = parcel.readParcelable(CommonProp::class.java.getClassLoader())
        avatar = parcel.readParcelable(CommonProp::class.java.getClassLoader())
        name = parcel.readParcelable(CommonProp::class.java.getClassLoader())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(posterUrl)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeParcelable(qrCode, flags)
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(name, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Empty constructor used for building by hand; the Parcel constructor also delegates to it
     * before reading.
     */
    constructor() {}

    /**
     * Android locates this companion by the name CREATOR when it rebuilds a PosterInfo from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PosterInfo> {
        override fun createFromParcel(parcel: Parcel): PosterInfo {
            return PosterInfo(parcel)
        }

        override fun newArray(size: Int): Array<PosterInfo?> {
            return arrayOfNulls(size)
        }
    }

    class CommonProp : Parcelable{
        var x = 0f
        var y = 0f
        var width = 0f
        var height = 0f
        var fontSize = 0f
        var color: String? = null
        var text: String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(x)
            parcel.writeFloat(y)
            parcel.writeFloat(width)
            parcel.writeFloat(height)
            parcel.writeFloat(fontSize)
            parcel.writeString(color)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor() {}
        /**
         * Reads five floats and then two strings, mirroring writeToParcel above.
         */
        constructor(parcel: Parcel) : this() {
            x = parcel.readFloat()
            y = parcel.readFloat()
            width = parcel.readFloat()
            height = parcel.readFloat()
            fontSize = parcel.readFloat()
            color = parcel.readString()
            text = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<CommonProp> {
            override fun createFromParcel(parcel: Parcel): CommonProp {
                return CommonProp(parcel)
            }

            override fun newArray(size: Int): Array<CommonProp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
