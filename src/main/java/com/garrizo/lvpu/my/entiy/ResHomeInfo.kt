/*
 * Holds the home page response: the menus, the banner and advertisement lists, the slogans and the
 * brands. It also declares the ViewType section names and a BrandInfo type for the brand entries.
 */
package com.garrizo.lvpu.my.entiy

import com.garrizo.lvpu.view.ad.bean.AdInfo

class ResHomeInfo {

    var allMenuList: MutableList<ResMenuInfo>? = null
    var menuList: List<ResMenuInfo>? = null

    var operateBannerList: List<AdInfo>? = null
    var advertiseList: List<AdInfo>? = null


    var moreMenuList: MutableList<ResMenuInfo>? = null

    var sloganList: MutableList<BaseInfo>? = null

    var brandList: MutableList<BrandInfo>? = null


    /**
     * Names the home page sections; the order of declaration sets each value's ordinal.
     */
    enum class ViewType {
        HEADER_BANNER,
        SERVICE,
        SMALL_BANNER,
        BRAND,
        RECOMMEND
    }

    class BrandInfo {
        var id: Int = 0
        var slogan: String? = null
        var coverUrl: String? = null
        var brandCode: String =""
        var brandName: String =""
        var menuIconUrl: String =""
        var murl: String =""
        var schemeUrl: String =""
    }
}
