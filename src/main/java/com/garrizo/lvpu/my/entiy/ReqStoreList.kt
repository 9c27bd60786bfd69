/*
 * Holds the filters, sort and paging for a store list search and passes them between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.garrizo.lvpu.my.entiy

import android.os.Parcel
import android.os.Parcelable

class ReqStoreList() : Parcelable {
    /**
     * Delegating to this() runs the property initializers first, so the values read here replace
     * the defaults. The read order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this() {
        brandCode = parcel.readString().toString()
        locationType = parcel.readString().toString()
        locationCodes = parcel.createStringArrayList()
        pageNum = parcel.readInt()
        pageSize = parcel.readInt()
        priceRangType = parcel.readString().toString()
        searchName = parcel.readString().toString()
        sortType = parcel.readString().toString()
        // Read without toString, so a null written for this nullable field comes back as null.
        storeManageUnitType = parcel.readString()
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        isTabClick = parcel.readByte() != 0.toByte()
    }

    var brandCode = ""
    var locationCodes: MutableList<String>? = null
    var locationType: String = ""
    /**
     * Paging starts at page 1 with 10 rows per page unless the caller sets other values.
     */
    var pageNum = 1
    var pageSize = 10
    var priceRangType: String = ""                          //搜索时价格区间类型 1：1万以内 2：1-3万 3：3-5万 4：5-10万 5：10万以上
    var searchName: String = ""                             //搜索时门店或地址名称
    var sortType: String = ""  // 1：可预约量降序 2：门店名称-升序 3：商品价格-升序 4：商品价格-降序 5：距离近优先,如果用户未在小程序授权位置信息，则按距离逻辑排序
    var storeManageUnitType: String? = null                  //门店管理单元类型 0 非自管门店， 1 自管门店
    var isTabClick: Boolean =true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandCode)
        parcel.writeString(locationType)
        parcel.writeStringList(locationCodes)
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(priceRangType)
        parcel.writeString(searchName)
        parcel.writeString(sortType)
        parcel.writeString(storeManageUnitType)
        parcel.writeByte(if (isTabClick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqStoreList> {
        override fun createFromParcel(parcel: Parcel): ReqStoreList {
            return ReqStoreList(parcel)
        }

        override fun newArray(size: Int): Array<ReqStoreList?> {
            return arrayOfNulls(size)
        }
    }

}
