/*
 * Holds a total amount and a list of display entries. Each entry has name, description, color,
 * icon and link text, plus an optional list of child entries with the same text fields but no
 * isNotClick or children. All fields start null, except isNotClick, which starts false.
 */
package com.garrizo.lvpu.my.entiy

class AliiBillEntity {

    var totalAmount: String? = null
    var renterCommonDisplayList: List<RenterCommonDisplayListBean>? = null

    class RenterCommonDisplayListBean {
        var isNotClick = false
        var colorDesc: String? = null
        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBean>? = null

        class ChildDataBean {
            var colorDesc: String? = null
            var desc: String? = null
            var icon: String? = null
            var name: String? = null
            var schemeUrl: String? = null
            var smallDesc: String? = null
        }
    }
}
