/*
 * Holds member-center configuration: recharge and pay flags, three menu lists, brand background,
 * store name and banners. All three menu lists are typed as ResPersonalCenterMenu, not as the
 * nested menu beans. Only BannersBean types a field here.
 */
package com.garrizo.lvpu.my.entiy

class MemberConfigEntiy {
    var canRecharge = false
    var canPay = false
    var myToolsMenu: List<ResPersonalCenterMenu>? = null
    var lifeServiceMenu: List<ResPersonalCenterMenu>? = null
    var memberMenu: List<ResPersonalCenterMenu>? = null
    var brandBackgroundUrl: String? = null
    var storeName: String? = null
    var banners: List<BannersBean>? = null

    class MyToolsMenuBean {
        var id = 0
        var menuName: String? = null
        var murl: String? = null
        var iconUrl: String? = null
        var groupId = 0
        var schemeUrl: String? = null
    }

    class LifeServiceMenuBean {
        var id = 0
        var menuName: String? = null
        var murl: String? = null
        var iconUrl: String? = null
        var groupId = 0
        var schemeUrl: String? = null
        /**
         * LifeServiceMenuBean repeats MyToolsMenuBean's fields and adds enterFlag and tips.
         */
        var enterFlag = 0
        var tips: String? = null
    }

    class BannersBean {
        var id = 0
        var imgUrl: String? = null
        var schemeUrl: String? = null
        var murl: String? = null
        var groupId = 0
        var bannerName: String? = null
    }
}
