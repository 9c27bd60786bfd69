/*
 * Holds the content for one share action and makes it Parcelable. The Parcel constructor reads the
 * fields in the same order writeToParcel writes them, including the bitmap and posterInfo
 * parcelables, and this order differs from declaration order, so a new field must be added at the
 * same spot in both methods. Strings declared non-null pass through toString(), so a null becomes
 * the text "null", while nullable ones keep null.
 */
package com.garrizo.lvpu.my.entiy

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class ShareInfo() : Parcelable {
    var title = ""
    var content = ""
    var imgUrl = ""
    var shareUrl = ""
    var posterUrl = ""
    var onSuccess = ""
    var onFail = ""
    // Carried in the parcel, not in JSON: the share log writes this bean with Gson.
    @Transient
    var bitmap: Bitmap? = null
    var shareAppletUrl: String? = null
    var shareGiftDesc: String? = null
    var shareGiftTitle: String? = null
    var shareGiftImg: String? = null
    var posterInfo: PosterInfo? = null


    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        content = parcel.readString().toString()
        imgUrl = parcel.readString().toString()
        shareUrl = parcel.readString().toString()
        // The bitmap is read fifth, after shareUrl; when bitmap is null, writeParcelable writes a
        // null marker and readParcelable then returns null.
        bitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        posterUrl = parcel.readString().toString()
        shareAppletUrl = parcel.readString()
        onSuccess = parcel.readString().toString()
        onFail = parcel.readString().toString()
        shareGiftDesc = parcel.readString()
        shareGiftTitle = parcel.readString()
        shareGiftImg = parcel.readString()
        // PosterInfo is read with its own class loader, and it must itself be Parcelable to be
        // written here.
        posterInfo = parcel.readParcelable(PosterInfo::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imgUrl)
        parcel.writeString(shareUrl)
        parcel.writeParcelable(bitmap, flags)
        parcel.writeString(posterUrl)
        parcel.writeString(shareAppletUrl)
        parcel.writeString(onSuccess)
        parcel.writeString(onFail)
        parcel.writeString(shareGiftDesc)
        parcel.writeString(shareGiftTitle)
        parcel.writeString(shareGiftImg)
        parcel.writeParcelable(posterInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInfo> {
        override fun createFromParcel(parcel: Parcel): ShareInfo {
            return ShareInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
