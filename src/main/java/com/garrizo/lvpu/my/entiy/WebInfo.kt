/*
 * Carries what a web page screen needs (URL, title, extra strings, share data and a full-screen
 * switch) and implements Parcelable by hand. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them: share info, url, title, extra, extraUrl, then one byte for
 * fullScreen. Adding or moving a field means changing both in step.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

/**
 * webview页面需要的传值
 */
class WebInfo() : Parcelable {
    var shareInfo: ShareInfo? = null
    /**
     * 连接地址
     */
    var url: String? = null
    /**
     * 固定标题
     */
    var title: String? = null
    /**
     * 扩展参数
     */
    var extra: String? = null
    var extraUrl: String? = null
    var fullScreen = false//设置全屏

    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }

    constructor(url: String?) : this() {
        this.url = url
    }

    constructor(parcel: Parcel) : this() {
        shareInfo = parcel.readParcelable(ShareInfo::class.java.classLoader)
        url = parcel.readString()
        title = parcel.readString()
        extra = parcel.readString()
        extraUrl = parcel.readString()
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        fullScreen = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(shareInfo, flags)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(extra)
        parcel.writeString(extraUrl)
        parcel.writeByte(if (fullScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebInfo> {
        override fun createFromParcel(parcel: Parcel): WebInfo {
            return WebInfo(parcel)
        }

        override fun newArray(size: Int): Array<WebInfo?> {
            return arrayOfNulls(size)
        }
    }
}
